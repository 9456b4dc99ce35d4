package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.io.function.IOFunction;

/**
 * {@link Files#readSymbolicLink(Path)} — read symlink target.
 * This stage reads the target of a symbolic link.
 * Returns {@link Path} (the link target; may be relative).
 */
public final class ReadSymbolicLink implements IOFunction {

    /**
     * Every override except apply only passes this instance to a static helper and returns the
     * result; the link is read only in apply.
     */
    @Override
    public final Object apply(Object link) throws IOException {
        return Files.readSymbolicLink((Path) link);
    }

}
