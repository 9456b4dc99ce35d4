package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;

import org.apache.commons.io.function.IOQuadFunction;

/**
 * {@link Files#setAttribute(Path, String, Object, java.nio.file.LinkOption[])} — set single attribute.
 * This stage sets a specific file attribute value.
 * Returns {@link Path}.
 */
public final class SetAttribute implements IOQuadFunction {

    @Override
    public final Object apply(Object path, Object attribute, Object value, Object options) throws IOException {
        return Files.setAttribute((Path) path, (String) attribute, value, (LinkOption[]) options);
    }

}
