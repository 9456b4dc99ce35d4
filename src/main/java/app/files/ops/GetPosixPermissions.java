package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;

import org.apache.commons.io.function.IOBiFunction;

/**
 * {@link Files#getPosixFilePermissions(Path, LinkOption[])} — get POSIX permissions (Path, options).
 * This stage reads the POSIX file permissions.
 * Returns {@code Set<PosixFilePermission>}.
 * Only meaningful on POSIX-compliant filesystems.
 */
public final class GetPosixPermissions implements IOBiFunction {

    @Override
    public final Object apply(Object path, Object options) throws IOException {
        return Files.getPosixFilePermissions((Path) path, (LinkOption[]) options);
    }

}
