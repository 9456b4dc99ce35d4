package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;

import org.apache.commons.io.function.IOTriFunction;

/**
 * {@link Files#readAttributes(Path, String, java.nio.file.LinkOption[])} — read attributes (string form).
 * Returns attributes map (typically Map<String, Object>).
 * 
 * This stage reads attributes using a string specification.
 */
public final class ReadAttributes implements IOTriFunction {

    @Override
    public final Object apply(Object path, Object attributes, Object options) throws IOException {
        return Files.readAttributes((Path) path, (String) attributes, (LinkOption[]) options);
    }

}
