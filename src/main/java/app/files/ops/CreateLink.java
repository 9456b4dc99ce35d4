package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.io.function.IOBiFunction;

/**
 * {@link Files#createLink(Path, Path)} — creates a hard link.
 * This stage creates a link at the given path to the existing file.
 * Returns the link path.
 */
public final class CreateLink implements IOBiFunction {

    @Override
    public final Object apply(Object link, Object existing) throws IOException {
        return Files.createLink((Path) link, (Path) existing);
    }

}
