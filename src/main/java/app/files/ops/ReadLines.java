package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.io.function.IOFunction;

/**
 * {@link Files#lines(Path)} — read file as line Stream (Path to lines).
 * This stage reads a file as a stream of lines.
 * Caller should close the stream after consuming.
 */
public final class ReadLines implements IOFunction {

    /**
     * Every override except apply only passes this instance to a static helper and returns the
     * result; the file is opened only in apply.
     */
    @Override
    public final Object apply(Object path) throws IOException {
        return Files.lines((Path) path);
    }

}
