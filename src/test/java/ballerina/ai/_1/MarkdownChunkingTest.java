/*
 * Tests how Markdown is split into chunks under each strategy, first through
 * chunkers.chunkMarkdownDocument and then through a MarkdownChunker object. The fixed page has
 * nested headings, a fenced code block with a line starting with "#", and a horizontal rule. Each
 * chunk is flattened into "content | headers" so one list comparison checks its text and its
 * header path. The object test computes the constructor's defaults through the module's
 * default-value functions, each taking the values before it, and calls chunk by name as a program
 * would.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.types.object_types.MarkdownChunker;
import ballerina.ai._1.types.record_types.Document;
import ballerina.ai._1.types.record_types.TextDocument;
import ballerina.ai._1.values.$MarkdownChunker;

import example.Host;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MarkdownChunkingTest {
    static final Strand STRAND = new Strand();
    /**
     * The "# not a header" line sits inside a fenced block, and "---" is a horizontal rule.
     */
    static final String PAGE = "# Guide\nIntro text.\n\n## Install\nRun it:\n\n```sh\n# not a header\nmake install\n```\n"
            + "Then log in.\n\n---\n\n## Use\nOpen the app.\n";

    @BeforeAll
    static void start(@TempDir Path dir) throws Exception {
        // The runtime host starts once with an empty Config.toml in the class's temp dir.
        Host.start(Files.writeString(dir.resolve("Config.toml"), ""));
    }

    static BString s(String value) {
        return StringUtils.fromString(value);
    }

    /**
     * Unlike the HTML test's document, this one carries no metadata.
     */
    static MapValueImpl<BString, Object> page() {
        MapValueImpl<BString, Object> document = new MapValueImpl<>(TextDocument.get());
        document.put(s("type"), s("text"));
        document.put(s("content"), s(PAGE));
        return document;
    }

    static List<String> chunk(long maxChunkSize, long maxOverlapSize, String strategy) {
        // Calls the module function with the document and settings directly, with no chunker
        // object.
        return contents(chunkers.chunkMarkdownDocument(STRAND, page(), maxChunkSize, maxOverlapSize, s(strategy)));
    }

    /** Each chunk as its content, then the headers it falls under. */
    static List<String> contents(Object chunks) {
        return ((ArrayValueImpl) chunks).getValues().stream().map(c -> {
            MapValue metadata = (MapValue) ((MapValue) c).get(s("metadata"));
            return ((MapValue) c).get(s("content")) + " | " + metadata.get(s("headers"));
        }).toList();
    }

    @Test
    void chunksMarkdownByHeadersLeavingCodeAloneAndCarryingTheHeaders() {
        // Headings keep their "#" marks in the content, and the "#" line inside the fence is not
        // taken as a header, so the headers stay ["Guide","Install"] for the code block.
        assertEquals(List.of("# Guide\nIntro text. | [\"Guide\"]",
                "## Install\nRun it: | [\"Guide\",\"Install\"]",
                "```sh\n# not a header\nmake install\n``` | [\"Guide\",\"Install\"]",
                "Then log in.\n\n--- | [\"Guide\",\"Install\"]",
                "## Use\nOpen the app. | [\"Guide\",\"Use\"]"), chunk(50, 0, "MARKDOWN_HEADER"));
    }

    @Test
    void codeBlockAndHorizontalLineStrategiesSplitThere() {
        // Splits around the fenced block only; a chunk carries the headers in force where it
        // starts, so the first chunk has just ["Guide"] though it holds "## Install".
        assertEquals(List.of("# Guide\nIntro text.\n\n## Install\nRun it: | [\"Guide\"]",
                "```sh\n# not a header\nmake install\n``` | [\"Guide\",\"Install\"]",
                "Then log in.\n\n---\n\n## Use\nOpen the app. | [\"Guide\",\"Install\"]"), chunk(50, 0, "CODE_BLOCK"));
        // Splits at "---", which is left out of the chunks, so the code block and "Then log in."
        // end up together.
        assertEquals(List.of("# Guide\nIntro text.\n\n## Install\nRun it: | [\"Guide\"]",
                "```sh\n# not a header\nmake install\n```\nThen log in. | [\"Guide\",\"Install\"]",
                "## Use\nOpen the app. | [\"Guide\",\"Use\"]"), chunk(50, 0, "HORIZONTAL_LINE"));
    }

    @Test
    void aMarkdownChunkerWithItsDefaultsChunksByHeaders() {
        // The default of maxOverlapSize is computed from maxChunkSize, and the strategy's default
        // from both, so the calls must run in this order.
        long maxChunkSize = chunkers.$MarkdownChunker_$init$_maxChunkSize(STRAND);
        long maxOverlapSize = chunkers.$MarkdownChunker_$init$_maxOverlapSize(STRAND, maxChunkSize);
        $MarkdownChunker chunker = new $MarkdownChunker(MarkdownChunker.get());
        chunker.$init$(STRAND, maxChunkSize, maxOverlapSize,
                chunkers.$MarkdownChunker_$init$_strategy(STRAND, maxChunkSize, maxOverlapSize));
        // With the defaults, the whole Install section, code block and rule included, stays one
        // chunk.
        assertEquals(List.of("# Guide\nIntro text. | [\"Guide\"]",
                "## Install\nRun it:\n\n```sh\n# not a header\nmake install\n```\nThen log in.\n\n--- | [\"Guide\",\"Install\"]",
                "## Use\nOpen the app. | [\"Guide\",\"Use\"]"), contents(((BObject) chunker).call(STRAND, "chunk", page())));
    }

    @Test
    void aMarkdownChunkerGivesTheModuleErrorForAnOtherStrategyOrDocument() {
        $MarkdownChunker chunker = new $MarkdownChunker(MarkdownChunker.get());
        // An HTML strategy is accepted at init; the error shows up only when chunk runs.
        chunker.$init$(STRAND, 50, 0, s("HTML_HEADER"));
        Object result = chunker.chunk(STRAND, page());
        assertTrue(TypeChecker.checkIsType(result, Error.get()));
        assertEquals("Unsupported chunk strategy: HTML_HEADER", ((ErrorValue) result).getErrorMessage().getValue());
        // A Document of type "file" with no content; the strategy error is raised for the text
        // page above, and the document-type error for this one.
        MapValueImpl<BString, Object> file = new MapValueImpl<>(Document.get());
        file.put(s("type"), s("file"));
        assertEquals("Unsupported document type: file",
                ((ErrorValue) chunker.chunk(STRAND, file)).getErrorMessage().getValue());
    }
}
