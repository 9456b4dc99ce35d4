package app.files.ops;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.io.function.IOBiFunction;

/**
 * {@link Files#newDirectoryStream(Path, java.nio.file.DirectoryStream.Filter)} — new directory stream (Path, filter).
 * This stage returns a DirectoryStream for the directory.
 * The caller should close the returned stream.
 */
public final class NewDirectoryStream implements IOBiFunction {

    @Override
    public final Object apply(Object dir, Object filter) throws IOException {
        return Files.newDirectoryStream((Path) dir, (DirectoryStream.Filter) filter);
    }

}
