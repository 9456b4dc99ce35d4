package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;

import org.apache.commons.io.function.IOBiFunction;

/**
 * {@link Files#getOwner(Path, LinkOption[])} — get file owner.
 * This stage retrieves the UserPrincipal of the file.
 */
public final class GetOwner implements IOBiFunction {

    @Override
    public final Object apply(Object path, Object options) throws IOException {
        return Files.getOwner((Path) path, (LinkOption[]) options);
    }

}
