package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.io.function.IOFunction;

/**
 * Files.newBufferedReader — create buffered reader for path. Returns the reader.
 * This stage creates a BufferedReader for reading characters.
 * Caller should use try-with-resources to close.
 */
public final class NewBufferedReader implements IOFunction {

    /**
     * Every override except apply only passes this instance to a static helper and returns the
     * result; the file is opened only in apply.
     */
    @Override
    public final Object apply(Object path) throws IOException {
        return Files.newBufferedReader((Path) path);
    }

}
