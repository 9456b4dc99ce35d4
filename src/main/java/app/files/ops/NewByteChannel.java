package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

import org.apache.commons.io.function.IOBiFunction;

/**
 * {@link Files#newByteChannel(Path, OpenOption[])} — new byte channel for path.
 * This stage opens a SeekableByteChannel for the file.
 * Returns {@link java.nio.channels.SeekableByteChannel}.
 */
public final class NewByteChannel implements IOBiFunction {

    @Override
    public final Object apply(Object path, Object options) throws IOException {
        return Files.newByteChannel((Path) path, (OpenOption[]) options);
    }

}
