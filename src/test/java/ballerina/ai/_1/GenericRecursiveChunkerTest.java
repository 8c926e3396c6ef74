/*
 * Checks the recursive chunker's splitting under each strategy, the overlap between neighbouring
 * chunks, its errors for bad settings and documents, and which chunker guessChunker picks for a
 * document. chunk builds a fresh chunker through $init$ and feeds it a plain-text document made by
 * document. contents reduces the result to the chunk strings in order, which most assertions
 * compare.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.types.object_types.GenericRecursiveChunker;
import ballerina.ai._1.types.object_types.HtmlChunker;
import ballerina.ai._1.types.object_types.MarkdownChunker;
import ballerina.ai._1.types.record_types.Metadata;
import ballerina.ai._1.types.record_types.TextChunk;
import ballerina.ai._1.types.record_types.TextDocument;
import ballerina.ai._1.values.$GenericRecursiveChunker;
import ballerina.ai._1.values.$HtmlChunker;
import ballerina.ai._1.values.$MarkdownChunker;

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

class GenericRecursiveChunkerTest {
    static final Strand STRAND = new Strand();
    /**
     * The paragraphs are 31, 47 and 6 characters long, and the size limits in the tests are chosen
     * around these lengths.
     */
    static final String TEXT = "First paragraph has some words.\n\nSecond paragraph is here. It has two sentences.\n\nThird.";

    @BeforeAll
    static void start(@TempDir Path dir) throws Exception {
        Host.start(Files.writeString(dir.resolve("Config.toml"), ""));
    }

    static BString s(String value) {
        return StringUtils.fromString(value);
    }

    static MapValueImpl<BString, Object> document(String content, String mimeType) {
        // Only mimeType is set in the metadata, and chunks carry this metadata on, as the
        // paragraph test checks.
        MapValueImpl<BString, Object> metadata = new MapValueImpl<>(Metadata.get());
        metadata.put(s("mimeType"), s(mimeType));
        MapValueImpl<BString, Object> document = new MapValueImpl<>(TextDocument.get());
        document.put(s("type"), s("text"));
        document.put(s("content"), s(content));
        document.put(s("metadata"), metadata);
        return document;
    }

    static List<String> contents(Object chunks) {
        return ((ArrayValueImpl) chunks).getValues().stream().map(c -> ((MapValue) c).get(s("content")).toString())
                .toList();
    }

    static Object chunk(String text, long maxChunkSize, long maxOverlapSize, String strategy) {
        $GenericRecursiveChunker chunker = new $GenericRecursiveChunker(GenericRecursiveChunker.get());
        // The return of $init$ is dropped, so the tests read errors about settings from what chunk
        // returns.
        chunker.$init$(STRAND, maxChunkSize, maxOverlapSize, s(strategy));
        return chunker.chunk(STRAND, document(text, "text/plain"));
    }

    @Test
    void chunksATextDocumentByParagraphs() {
        // 31 + 2 + 47 = 80 exceeds 60, so the first paragraph stands alone, while the second and
        // third join as 47 + 2 + 6 = 55.
        Object chunks = chunk(TEXT, 60, 0, "PARAGRAPH");
        assertEquals(List.of("First paragraph has some words.",
                "Second paragraph is here. It has two sentences.\n\nThird."), contents(chunks));
        for (Object chunk : ((ArrayValueImpl) chunks).getValues()) {
            assertTrue(TypeChecker.checkIsType(chunk, TextChunk.get()));
            assertEquals(s("text/plain"), ((MapValue) ((MapValue) chunk).get(s("metadata"))).get(s("mimeType")));
        }
    }

    @Test
    void eachStrategySplitsAtItsOwnSeparatorsAndRecursesToFinerOnes() {
        String lines = "one two three\nfour five. Six seven\neight";
        // With a limit of 24, no two lines fit together: 13 + 1 + 20 = 34 and 20 + 1 + 5 = 26.
        assertEquals(List.of("one two three", "four five. Six seven", "eight"), contents(chunk(lines, 24, 0, "LINE")));
        // The first sentence, "one two three\nfour five.", is 24 characters and exceeds 20, so it
        // is split by words. "five." cannot join the next sentence, since 5 + 1 + 15 = 21.
        assertEquals(List.of("one two three\nfour", "five.", "Six seven\neight"),
                contents(chunk(lines, 20, 0, "SENTENCE")));
        // Word boundaries include the newline, and each chunk keeps the original separator: "one
        // two three\nfour" is 18, adding " five." makes 24, and "five. Six seven" plus "\neight"
        // makes 21.
        assertEquals(List.of("one two three\nfour", "five. Six seven", "eight"), contents(chunk(lines, 20, 0, "WORD")));
        // The space at the first cut is dropped, so the second seven-character chunk starts at
        // "three".
        assertEquals(List.of("one two", "three\nf", "o"), contents(chunk("one two three\nfo", 7, 0, "CHARACTER")));
        // The second paragraph is too long, so it is split at its sentences.
        assertEquals(List.of("First paragraph has some words.", "Second paragraph is here.",
                "It has two sentences.\n\nThird."), contents(chunk(TEXT, 35, 0, "PARAGRAPH")));
    }

    @Test
    void neighbouringChunksShareUpToTheOverlap() {
        // "gamma" (5 characters, within 6) is repeated at the start of the next chunk; adding "
        // epsilon" to "gamma delta" would make 19, above 16.
        assertEquals(List.of("alpha beta gamma", "gamma delta", "delta epsilon"),
                contents(chunk("alpha beta gamma delta epsilon", 16, 6, "WORD")));
        // Each chunk after the first starts with the last 2 characters of the one before.
        assertEquals(List.of("abcdef", "efghij", "ijkl"), contents(chunk("abcdefghijkl", 6, 2, "CHARACTER")));
    }

    @Test
    void badSizesStrategiesAndDocumentsGiveTheModuleError() {
        assertModuleError(chunk(TEXT, 0, 0, "PARAGRAPH"), "maxChunkSize must be greater than 0, found 0");
        // The overlap must lie in the range from 0 up to, but not including, maxChunkSize, so 10
        // with a size of 10 and -1 both fail.
        assertModuleError(chunk(TEXT, 10, 10, "PARAGRAPH"),
                "maxOverlapSize must be at least 0 and less than maxChunkSize, found 10");
        assertModuleError(chunk(TEXT, 10, -1, "PARAGRAPH"),
                "maxOverlapSize must be at least 0 and less than maxChunkSize, found -1");
        // HTML_HEADER is a strategy name this chunker refuses.
        assertModuleError(chunk(TEXT, 10, 0, "HTML_HEADER"), "Unsupported chunk strategy: HTML_HEADER");
        MapValueImpl<BString, Object> image = new MapValueImpl<>(ballerina.ai._1.types.record_types.Document.get());
        image.put(s("type"), s("image"));
        // For a non-text document guessChunker still returns the recursive chunker, and that
        // chunker's chunk reports the unsupported type.
        $GenericRecursiveChunker chunker = (($GenericRecursiveChunker) rag.guessChunker(STRAND, image));
        assertModuleError(chunker.chunk(STRAND, image), "Unsupported document type: image");
    }

    static void assertModuleError(Object result, String message) {
        assertTrue(TypeChecker.checkIsType(result, Error.get()), String.valueOf(result));
        // The message is a BString, compared as a Java string through getValue.
        assertEquals(message, ((ErrorValue) result).getErrorMessage().getValue());
    }

    @Test
    void guessChunkerPicksTheHtmlOrMarkdownChunkerByMimeTypeAndTheRecursiveOneElse() {
        Object html = rag.guessChunker(STRAND, document("<p>x</p>", "text/html"));
        assertEquals(HtmlChunker.get(), (($HtmlChunker) html).getType());
        assertEquals(s("HTML_HEADER"), (($HtmlChunker) html).get(s("strategy")));
        Object markdown = rag.guessChunker(STRAND, document("# x", "text/markdown"));
        assertEquals(MarkdownChunker.get(), (($MarkdownChunker) markdown).getType());
        assertEquals(s("MARKDOWN_HEADER"), (($MarkdownChunker) markdown).get(s("strategy")));
        Object text = rag.guessChunker(STRAND, document(TEXT, "text/plain"));
        // The default recursive chunker uses a size of 200, an overlap of 40 and the PARAGRAPH
        // strategy.
        assertEquals(List.of(200L, 40L, s("PARAGRAPH")), List.of((($GenericRecursiveChunker) text).get(s("maxChunkSize")),
                (($GenericRecursiveChunker) text).get(s("maxOverlapSize")), (($GenericRecursiveChunker) text).get(s("strategy"))));
        // At 200, all of TEXT (31 + 2 + 55 = 88 characters) fits in a single chunk.
        assertEquals(List.of("First paragraph has some words.\n\nSecond paragraph is here. It has two sentences.\n\nThird."),
                contents((($GenericRecursiveChunker) text).chunk(STRAND, document(TEXT, "text/plain"))));
    }
}
