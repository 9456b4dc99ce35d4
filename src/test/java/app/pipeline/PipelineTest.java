package app.pipeline;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import org.apache.commons.io.function.IOFunction;

import app.files.ops.GetFileSize;
import app.files.ops.ReadAllLines;
import app.request.Context2;
import app.request.Request2;
import app.stage.Stage;

public class PipelineTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void routesARequestToTheStageItNames() throws IOException {
        Path path = Files.write(folder.getRoot().toPath().resolve("a.txt"), "abcd".getBytes(StandardCharsets.UTF_8));
        Pipeline pipeline = new Pipeline(new Context2().register("size", new GetFileSize()));

        assertEquals(4L, pipeline.apply(new Request2("size", path)));

        Stage doubled = pipeline.andThen((java.util.function.Function) size -> (Long) size * 2);
        assertEquals(8L, doubled.apply(new Request2("size", path)));
        Stage byName = pipeline.compose((java.util.function.Function) name -> new Request2((String) name, path));
        assertEquals(4L, byName.apply("size"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesAnUnknownName() {
        new Pipeline(new Context2().register("size", new GetFileSize())).apply(new Request2("lines", null));
    }

    @Test(expected = java.io.UncheckedIOException.class)
    public void reportsTheStageIoFailure() {
        Pipeline pipeline = new Pipeline(new Context2().register("lines", (IOFunction) p -> new ReadAllLines()
                .apply(p, StandardCharsets.UTF_8)));
        pipeline.apply(new Request2("lines", folder.getRoot().toPath().resolve("missing")));
    }
}
