package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.io.function.IOFunction;

/**
 * {@link Files#probeContentType(Path)} — probe content type.
 * This stage uses the system's file type detector to guess the MIME type.
 * Returns {@link String} (content type or null).
 */
public final class ProbeContentType implements IOFunction {

    /**
     * Every override except apply only passes this instance to a static helper and returns the
     * result; the probe runs only in apply.
     */
    @Override
    public final Object apply(Object path) throws IOException {
        return Files.probeContentType((Path) path);
    }

}
