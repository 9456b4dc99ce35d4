package app.files.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;

public class FileOpsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Path file(String name, String text) throws IOException {
        return Files.write(folder.getRoot().toPath().resolve(name), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void stageReadsARealFile() throws IOException {
        assertEquals(5L, new GetFileSize().apply(file("a.txt", "hello")));
    }

    @Test
    public void chainedStagesRunInOrder() throws IOException {
        Path target = file("target.txt", "twelve bytes");
        Path link = Files.createSymbolicLink(folder.getRoot().toPath().resolve("link"), target);

        IOFunction sizeOfLinkTarget = new ReadSymbolicLink().andThen(new GetFileSize());
        assertEquals(12L, sizeOfLinkTarget.apply(link));

        IOFunction sizeByName = new GetFileSize().compose((java.util.function.Function) name -> folder.getRoot().toPath().resolve((String) name));
        assertEquals(12L, sizeByName.apply("target.txt"));

        List<Object> seen = new ArrayList<>();
        IOConsumer sizeThenRecord = new GetFileSize().andThen((java.util.function.Consumer) seen::add);
        sizeThenRecord.accept(target);
        assertEquals(List.of(12L), seen);
    }

    @Test
    public void deleteFileRemovesTheFileAndChainsToTheNextConsumer() throws IOException {
        Path path = file("gone.txt", "x");
        List<Object> after = new ArrayList<>();
        new DeleteFile().andThen(p -> after.add(Files.exists((Path) p))).accept(path);
        assertFalse(Files.exists(path));
        assertEquals(List.of(false), after);
    }

    @Test(expected = java.io.UncheckedIOException.class)
    public void plainFunctionReportsIoFailureUnchecked() {
        new GetFileSize().asFunction().apply(folder.getRoot().toPath().resolve("missing"));
    }

    @Test
    public void multiArgumentStagesChainTheirResult() throws IOException {
        Path dir = folder.getRoot().toPath();
        Object copied = new WriteBytes().andThen(new GetFileSize())
                .apply(dir.resolve("w.bin"), new byte[] {1, 2, 3}, new java.nio.file.OpenOption[0]);
        assertEquals(3L, copied);
        assertTrue(Files.exists(dir.resolve("w.bin")));
    }
}
