package app.files.ops;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.io.function.IOTriFunction;

/**
 * {@link Files#move(Path, Path, java.nio.file.CopyOption[])} — move or rename a file.
 * This stage moves a file from source to target.
 * Returns the target path.
 */
public final class MovePath implements IOTriFunction {

    @Override
    public final Object apply(Object source, Object target, Object options) throws IOException {
        return Files.move((Path) source, (Path) target, (CopyOption[]) options);
    }

}
