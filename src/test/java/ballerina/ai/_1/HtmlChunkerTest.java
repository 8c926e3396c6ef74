/*
 * Tests how the HTML chunker splits one fixed HTML page under each of its strategies, and that
 * rag.guessChunker chooses a chunker for an HTML document. Each test builds a chunker through its
 * constructor and $init$, and passes it a text document whose metadata marks it text/html. The
 * resulting array is flattened into "content | headers" strings, so one list comparison checks
 * both the text and the header path of every chunk. An unsupported strategy or document type comes
 * back as a module error value, not a thrown exception.
 */
package ballerina.ai._1;

import ballerina.ai._1.types.object_types.HtmlChunker;
import ballerina.ai._1.types.record_types.Metadata;
import ballerina.ai._1.types.record_types.TextDocument;
import ballerina.ai._1.values.$HtmlChunker;

import example.Host;
import io.ballerina.runtime.api.utils.StringUtils;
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

class HtmlChunkerTest {
    /**
     * One Strand is shared by every generated method call in the class.
     */
    static final Strand STRAND = new Strand();
    /**
     * One h1 and two h2 sections, with a br and an inline b tag; the expected chunks show the
     * headings as their own paragraphs, the br as a newline and the b tag dropped.
     */
    static final String PAGE = "<html><head><title>T</title></head><body>\n<h1>Guide</h1>\n<p>Intro text here.</p>\n"
            + "<h2>Install</h2>\n<p>Run the installer. Then restart.</p>\n<p>Line one<br>Line two</p>\n"
            + "<h2>Use</h2>\n<p>Open the <b>app</b>.</p>\n</body></html>";

    @BeforeAll
    static void start(@TempDir Path dir) throws Exception {
        // An empty Config.toml in the JUnit temp dir starts the host with no configured values; on
        // a static @BeforeAll parameter, @TempDir gives one directory for the whole class.
        Host.start(Files.writeString(dir.resolve("Config.toml"), ""));
    }

    /**
     * Map keys and string fields of Ballerina values must be BStrings, not Java Strings.
     */
    static BString s(String value) {
        return StringUtils.fromString(value);
    }

    /**
     * A TextDocument record with type "text", the given content and a Metadata record whose
     * mimeType is text/html.
     */
    static MapValueImpl<BString, Object> document(String content) {
        MapValueImpl<BString, Object> metadata = new MapValueImpl<>(Metadata.get());
        metadata.put(s("mimeType"), s("text/html"));
        MapValueImpl<BString, Object> document = new MapValueImpl<>(TextDocument.get());
        document.put(s("type"), s("text"));
        document.put(s("content"), s(content));
        document.put(s("metadata"), metadata);
        return document;
    }

    /** Each chunk as its content, then the headers it falls under. */
    static List<String> chunks(Object chunks) {
        // The casts assume chunk returned an array; an error value here would fail with a
        // ClassCastException. The headers print in their Ballerina string form, e.g.
        // ["Guide","Install"].
        return ((ArrayValueImpl) chunks).getValues().stream().map(c -> {
            MapValue metadata = (MapValue) ((MapValue) c).get(s("metadata"));
            return ((MapValue) c).get(s("content")) + " | " + metadata.get(s("headers"));
        }).toList();
    }

    /**
     * Each call gets a fresh chunker, so settings never carry over between calls; the result is
     * either the chunk array or an error value.
     */
    static Object chunk(long maxChunkSize, long maxOverlapSize, String strategy) {
        $HtmlChunker chunker = new $HtmlChunker(HtmlChunker.get());
        chunker.$init$(STRAND, maxChunkSize, maxOverlapSize, s(strategy));
        return chunker.chunk(STRAND, document(PAGE));
    }

    @Test
    void chunksAnHtmlPageByHeadersCarryingTheHeadersOfEachChunk() {
        // With a 50-character limit the Install section is split at its paragraph break:
        // "Install\n\nRun the installer. Then restart." is 41 characters, and adding "\n\nLine
        // one\nLine two" (19) would make 60.
        assertEquals(List.of("Guide\n\nIntro text here. | [\"Guide\"]",
                "Install\n\nRun the installer. Then restart. | [\"Guide\",\"Install\"]",
                "Line one\nLine two | [\"Guide\",\"Install\"]",
                "Use\n\nOpen the app. | [\"Guide\",\"Use\"]"), chunks(chunk(50, 0, "HTML_HEADER")));
        // The cast checks that the guessed chunker for a text/html document is an HtmlChunker; it
        // yields 3 chunks, not the 4 of the explicit 50-character header chunker.
        Object guessed = rag.guessChunker(STRAND, document(PAGE));
        assertEquals(3, ((ArrayValueImpl) (($HtmlChunker) guessed).chunk(STRAND, document(PAGE))).size());
    }

    @Test
    void paragraphAndLineStrategiesSplitThereAndRecurseToSentences() {
        // Paragraphs are packed until the next would pass 50: "Guide\n\nIntro text
        // here.\n\nInstall" is 32, and adding the 32-character Install paragraph would not fit. A
        // chunk carries the headers in force where it starts, so the last chunk keeps
        // ["Guide","Install"] even though it holds Use.
        assertEquals(List.of("Guide\n\nIntro text here.\n\nInstall | [\"Guide\"]",
                "Run the installer. Then restart. | [\"Guide\",\"Install\"]",
                "Line one\nLine two\n\nUse\n\nOpen the app. | [\"Guide\",\"Install\"]"),
                chunks(chunk(50, 0, "HTML_PARAGRAPH")));
        // At 20 characters, "Run the installer. Then restart." (32) is too long for one line chunk
        // and is split into its two sentences; "Use\n\nOpen the app." (18) still fits whole.
        assertEquals(List.of("Guide | [\"Guide\"]", "Intro text here. | [\"Guide\"]", "Install | [\"Guide\",\"Install\"]",
                "Run the installer. | [\"Guide\",\"Install\"]", "Then restart. | [\"Guide\",\"Install\"]",
                "Line one\nLine two | [\"Guide\",\"Install\"]", "Use\n\nOpen the app. | [\"Guide\",\"Use\"]"),
                chunks(chunk(20, 0, "HTML_LINE")));
    }

    @Test
    void anOtherStrategyOrDocumentGivesTheModuleError() {
        // MARKDOWN_HEADER is a valid chunk strategy, but not one this chunker handles.
        Object result = chunk(50, 0, "MARKDOWN_HEADER");
        assertTrue(TypeChecker.checkIsType(result, ballerina.ai._1.constants.type_ref_types.Error.get()));
        assertEquals("Unsupported chunk strategy: MARKDOWN_HEADER", ((ErrorValue) result).getErrorMessage().getValue());
        // A Document of type "file" with no content.
        MapValueImpl<BString, Object> file = new MapValueImpl<>(ballerina.ai._1.types.record_types.Document.get());
        file.put(s("type"), s("file"));
        $HtmlChunker chunker = new $HtmlChunker(HtmlChunker.get());
        // The strategy is valid here, so the error comes from the document type alone.
        chunker.$init$(STRAND, 50, 0, s("HTML_HEADER"));
        assertEquals("Unsupported document type: file",
                ((ErrorValue) chunker.chunk(STRAND, file)).getErrorMessage().getValue());
    }
}
