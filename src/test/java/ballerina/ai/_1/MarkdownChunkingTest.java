package ballerina.ai._1;

import ballerina.ai._1.types.record_types.TextDocument;

import example.Host;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MarkdownChunkingTest {
    static final Strand STRAND = new Strand();
    static final String PAGE = "# Guide\nIntro text.\n\n## Install\nRun it:\n\n```sh\n# not a header\nmake install\n```\n"
            + "Then log in.\n\n---\n\n## Use\nOpen the app.\n";

    @BeforeAll
    static void start(@TempDir Path dir) throws Exception {
        Host.start(Files.writeString(dir.resolve("Config.toml"), ""));
    }

    static BString s(String value) {
        return StringUtils.fromString(value);
    }

    /** Each chunk as its content, then the headers it falls under. */
    static List<String> chunk(long maxChunkSize, long maxOverlapSize, String strategy) {
        MapValueImpl<BString, Object> document = new MapValueImpl<>(TextDocument.get());
        document.put(s("type"), s("text"));
        document.put(s("content"), s(PAGE));
        Object chunks = chunkers.chunkMarkdownDocument(STRAND, document, maxChunkSize, maxOverlapSize, s(strategy));
        return ((ArrayValueImpl) chunks).getValues().stream().map(c -> {
            MapValue metadata = (MapValue) ((MapValue) c).get(s("metadata"));
            return ((MapValue) c).get(s("content")) + " | " + metadata.get(s("headers"));
        }).toList();
    }

    @Test
    void chunksMarkdownByHeadersLeavingCodeAloneAndCarryingTheHeaders() {
        assertEquals(List.of("# Guide\nIntro text. | [\"Guide\"]",
                "## Install\nRun it: | [\"Guide\",\"Install\"]",
                "```sh\n# not a header\nmake install\n``` | [\"Guide\",\"Install\"]",
                "Then log in.\n\n--- | [\"Guide\",\"Install\"]",
                "## Use\nOpen the app. | [\"Guide\",\"Use\"]"), chunk(50, 0, "MARKDOWN_HEADER"));
    }

    @Test
    void codeBlockAndHorizontalLineStrategiesSplitThere() {
        assertEquals(List.of("# Guide\nIntro text.\n\n## Install\nRun it: | [\"Guide\"]",
                "```sh\n# not a header\nmake install\n``` | [\"Guide\",\"Install\"]",
                "Then log in.\n\n---\n\n## Use\nOpen the app. | [\"Guide\",\"Install\"]"), chunk(50, 0, "CODE_BLOCK"));
        assertEquals(List.of("# Guide\nIntro text.\n\n## Install\nRun it: | [\"Guide\"]",
                "```sh\n# not a header\nmake install\n```\nThen log in. | [\"Guide\",\"Install\"]",
                "## Use\nOpen the app. | [\"Guide\",\"Use\"]"), chunk(50, 0, "HORIZONTAL_LINE"));
    }
}
