/*
 * Splits documents into overlapping text chunks. Each entry point reduces its document to plain
 * text plus a list of headers and hands both to chunk. Plain text has no headers, markdown takes
 * its header lines outside code blocks, and HTML takes its h1 to h6 elements. chunk checks the
 * sizes and the strategy, has split cut the text into pieces of at most maxChunkSize characters,
 * then greedily joins consecutive pieces and carries trailing pieces forward as overlap. Each
 * chunk gets the document's metadata and the path of headers it falls under.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.array_types.t16;
import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.types.record_types.Metadata;
import ballerina.ai._1.types.record_types.TextChunk;
import ballerina.ai._1.types.record_types.TextDocument;
import ballerina.ai._1.types.union_types.HtmlChunkStrategy;
import ballerina.ai._1.types.union_types.MarkdownChunkStrategy;
import ballerina.ai._1.types.union_types.RecursiveChunkStrategy;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.NodeVisitor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The module's chunking functions. A text, markdown or HTML document is split recursively: at the
 * strategy's separators first and, where a piece is still longer than maxChunkSize, at the next finer
 * ones; the pieces are then joined again into TextChunks of at most maxChunkSize characters, each
 * starting with up to maxOverlapSize characters of the one before. Markdown and HTML chunks also carry
 * the headers they fall under.
 */
public class chunkers {
    /**
     * Field keys and values of the chunk records; TEXT_CHUNK is the type field of every chunk.
     */
    private static final BString TYPE = StringUtils.fromString("type");
    private static final BString CONTENT = StringUtils.fromString("content");
    private static final BString METADATA = StringUtils.fromString("metadata");
    private static final BString HEADERS = StringUtils.fromString("headers");
    private static final BString TEXT_CHUNK = StringUtils.fromString("text-chunk");
    /**
     * Default strategy names. The two header names have no entry in SEPARATORS, and that is what
     * makes split and chunk treat them as header strategies.
     */
    private static final BString PARAGRAPH = StringUtils.fromString("PARAGRAPH");
    private static final BString MARKDOWN_HEADER = StringUtils.fromString("MARKDOWN_HEADER");
    private static final BString HTML_HEADER = StringUtils.fromString("HTML_HEADER");
    /**
     * By default a chunk holds up to 200 characters and starts with up to 40 characters of the
     * chunk before it.
     */
    private static final long DEFAULT_MAX_CHUNK_SIZE = 200L;
    private static final long DEFAULT_MAX_OVERLAP_SIZE = 40L;

    /**
     * A fenced code block: a ``` line indented by up to three spaces, matched lazily through the
     * next such line, including the rest of that line and its newline.
     */
    private static final Pattern CODE_BLOCK = Pattern.compile("(?ms)^ {0,3}```.*?^ {0,3}```[^\n]*\n?");
    /**
     * A markdown ATX header line. Group 1 gives the level and group 2 the title without trailing
     * spaces, tabs or closing #s, so "## Setup ##" gives level 2 and "Setup".
     */
    private static final Pattern MARKDOWN_HEADER_LINE = Pattern.compile("(?m)^ {0,3}(#{1,6})[ \t]+(.*?)[ \t#]*$");
    /**
     * A blank line: a newline, optional whitespace, a second newline, and any whitespace after it,
     * so a run of blank lines counts as one break.
     */
    private static final Pattern PARAGRAPH_BREAK = Pattern.compile("\n\\s*\n\\s*");
    /**
     * A newline and all the whitespace after it, blank lines included.
     */
    private static final Pattern LINE_BREAK = Pattern.compile("\n\\s*");
    // The separators of each strategy; a header strategy splits before each header instead.
    private static final Map<String, Pattern> SEPARATORS = Map.of(
            "CODE_BLOCK", CODE_BLOCK,
            "HORIZONTAL_LINE", Pattern.compile("(?m)^ {0,3}([-*_])[ \t]*(?:\\1[ \t]*){2,}$\n?"),
            "HTML_PARAGRAPH", PARAGRAPH_BREAK,
            "HTML_LINE", LINE_BREAK,
            "PARAGRAPH", PARAGRAPH_BREAK,
            "LINE", LINE_BREAK,
            "SENTENCE", Pattern.compile("(?<=[.!?])\\s+"),
            "WORD", Pattern.compile("\\s+"),
            "CHARACTER", Pattern.compile("(?s)."));

    private chunkers() {
    }

    /** A header of a markdown or HTML document: where it starts in the text, its level and title. */
    private record Header(int offset, int level, String title) {
    }

    /**
     * Accepts a plain string or a TextDocument record; any other value returns an error naming its
     * type field.
     */
    public static Object chunkDocumentRecursively(Strand strand, Object document, long maxChunkSize,
                                                  long maxOverlapSize, Object strategy) {
        if (!TypeChecker.checkIsType(document, PredefinedTypes.TYPE_STRING)
                && !TypeChecker.checkIsType(document, TextDocument.get())) {
            return unsupportedDocument(document);
        }
        return chunkTextDocument(strand, document, maxChunkSize, maxOverlapSize, strategy,
                $chunkTextDocument_textChunkType(strand, document, maxChunkSize, maxOverlapSize, strategy));
    }

    public static Object chunkTextDocument(Strand strand, Object document, long maxChunkSize, long maxOverlapSize,
                                           Object strategy, TypedescValue textChunkType) {
        // A string document is its own content; for a TextDocument the content field is used here
        // and its metadata later, in chunk.
        String content = document instanceof BString text ? text.getValue()
                : ((BString) ((MapValue) document).get(CONTENT)).getValue();
        return chunk(document, content, new ArrayList<>(), maxChunkSize, maxOverlapSize, strategy,
                RecursiveChunkStrategy.get(), textChunkType);
    }

    public static Object chunkMarkdownDocument(Strand strand, MapValue document, long maxChunkSize,
                                               long maxOverlapSize, Object strategy) {
        return chunkMarkdownDocumentInner(strand, document, maxChunkSize, maxOverlapSize, strategy,
                $chunkMarkdownDocumentInner_textChunkType(strand, document, maxChunkSize, maxOverlapSize, strategy));
    }

    public static Object chunkMarkdownDocumentInner(Strand strand, MapValue document, long maxChunkSize,
                                                    long maxOverlapSize, Object strategy, TypedescValue textChunkType) {
        if (!TypeChecker.checkIsType(document, TextDocument.get())) {
            return unsupportedDocument(document);
        }
        String content = ((BString) document.get(CONTENT)).getValue();
        // Header lines inside a fenced code block are dropped; a match counts as inside when its
        // start lies in [block start, block end).
        List<int[]> codeBlocks = matches(CODE_BLOCK, content, 0, content.length());
        List<Header> headers = new ArrayList<>();
        Matcher m = MARKDOWN_HEADER_LINE.matcher(content);
        while (m.find()) {
            int offset = m.start();
            if (codeBlocks.stream().noneMatch(block -> block[0] <= offset && offset < block[1])) {
                // Headers are added in ascending offset order, which the passes over headers in
                // split and textChunk rely on.
                headers.add(new Header(offset, m.group(1).length(), m.group(2)));
            }
        }
        return chunk(document, content, headers, maxChunkSize, maxOverlapSize, strategy,
                MarkdownChunkStrategy.get(), textChunkType);
    }

    public static Object chunkHtmlDocument(Strand strand, MapValue document, long maxChunkSize,
                                           long maxOverlapSize, Object strategy) {
        return chunkHtmlDocumentInner(strand, document, maxChunkSize, maxOverlapSize, strategy,
                $chunkHtmlDocumentInner_textChunkType(strand, document, maxChunkSize, maxOverlapSize, strategy));
    }

    /**
     * The page's text is taken block by block: blocks apart by a blank line, a line break a new line,
     * and each h1 to h6 a header of its level.
     */
    public static Object chunkHtmlDocumentInner(Strand strand, MapValue document, long maxChunkSize,
                                                long maxOverlapSize, Object strategy, TypedescValue textChunkType) {
        if (!TypeChecker.checkIsType(document, TextDocument.get())) {
            return unsupportedDocument(document);
        }
        StringBuilder text = new StringBuilder();
        List<Header> headers = new ArrayList<>();
        // Walks the body's nodes in document order and builds plain text in which block boundaries
        // are blank lines, so the same separators as for plain text apply.
        Jsoup.parse(((BString) document.get(CONTENT)).getValue()).body().traverse(new NodeVisitor() {
            @Override
            public void head(Node node, int depth) {
                if (node instanceof TextNode textNode) {
                    // Leading whitespace of a text node is dropped at a line start, so indentation
                    // in the markup never starts a line.
                    boolean lineStart = text.isEmpty() || text.charAt(text.length() - 1) == '\n';
                    text.append(lineStart ? textNode.text().stripLeading() : textNode.text());
                } else if (node instanceof Element element && element.isBlock()) {
                    // A block element gets a blank line before it. A header's offset is taken
                    // after that break, so it points at the header's own text; "h3", for example,
                    // gives level 3.
                    breakBlock(text);
                    if (element.normalName().matches("h[1-6]")) {
                        headers.add(new Header(text.length(), element.normalName().charAt(1) - '0', element.text()));
                    }
                } else if (node instanceof Element element && element.normalName().equals("br")) {
                    // A br gives a single newline, which the line separators split at.
                    text.append('\n');
                }
            }

            @Override
            public void tail(Node node, int depth) {
                if (node instanceof Element element && element.isBlock()) {
                    // A block also gets a blank line after it ends, so its text never runs into
                    // what follows.
                    breakBlock(text);
                }
            }
        });
        return chunk(document, text.toString(), headers, maxChunkSize, maxOverlapSize, strategy,
                HtmlChunkStrategy.get(), textChunkType);
    }

    /**
     * Pads text with newlines until it ends in a blank line; empty text stays empty, so the text
     * never starts with newlines. For example, "abc" gains two newlines and "abc\n" gains one.
     */
    private static void breakBlock(StringBuilder text) {
        while (!text.isEmpty() && !text.toString().endsWith("\n\n")) {
            text.append('\n');
        }
    }

    private static Object chunk(Object document, String content, List<Header> headers, long maxChunkSize,
                                long maxOverlapSize, Object strategy, BUnionType strategies,
                                TypedescValue textChunkType) {
        if (maxChunkSize < 1) {
            // For example, a maxChunkSize of 0 is rejected here.
            return error("maxChunkSize must be greater than 0, found " + maxChunkSize);
        }
        // For example, 200 with 200 is rejected, while 200 with 199 is accepted.
        if (maxOverlapSize < 0 || maxOverlapSize >= maxChunkSize) {
            return error("maxOverlapSize must be at least 0 and less than maxChunkSize, found " + maxOverlapSize);
        }
        List<String> levels = new ArrayList<>();
        addStrategies(strategies, levels);
        // The strategy must be one of the union's names. It and every finer name after it become
        // split's levels, so the coarser names are never used.
        int first = strategy instanceof BString name ? levels.indexOf(name.getValue()) : -1;
        if (first < 0) {
            return error("Unsupported chunk strategy: " + strategy);
        }
        List<int[]> pieces = new ArrayList<>();
        split(content, 0, content.length(), levels.subList(first, levels.size()), headers, maxChunkSize,
                pieces);
        // A string document has no metadata.
        MapValue metadata = document instanceof MapValue map ? (MapValue) map.get(METADATA) : null;
        // A header strategy keeps each header's section to chunks of its own.
        boolean bySection = !SEPARATORS.containsKey(levels.get(first));
        List<Object> chunks = new ArrayList<>();
        int start = 0;
        // Greedy join: start is the first piece of the open chunk, and the extra pass at i ==
        // pieces.size() closes the last chunk.
        for (int i = 0; i <= pieces.size(); i++) {
            boolean last = i == pieces.size();
            boolean newSection = !last && i > start && bySection
                    && section(headers, pieces.get(i)[0]) != section(headers, pieces.get(i - 1)[0]);
            // A chunk closes at the end, at a section change, or when piece i would push its span,
            // separators included, past maxChunkSize. With maxChunkSize 10, maxOverlapSize 4 and
            // pieces [0,4) [5,9) [10,14), the span at i = 2 is 14 > 10, so [0,9) is emitted.
            if (last || newSection || i > start && pieces.get(i)[1] - pieces.get(start)[0] > maxChunkSize) {
                if (i > start) {
                    // The chunk text runs from the first piece's start to the last piece's end, so
                    // the separators between pieces stay in it.
                    chunks.add(textChunk(content, pieces.get(start)[0], pieces.get(i - 1)[1], headers, metadata,
                            textChunkType));
                }
                // The next chunk starts with the last pieces of this one that fit in the overlap.
                while (start < i && (newSection || pieces.get(i - 1)[1] - pieces.get(start)[0] > maxOverlapSize
                        || !last && pieces.get(i)[1] - pieces.get(start)[0] > maxChunkSize)) {
                    // In the example, start skips [0,4) since 9 - 0 > 4, and stops at [5,9), whose
                    // span of 4 fits the overlap while 14 - 5 = 9 still fits a chunk; the final
                    // pass then emits [5,14). A section change skips every kept piece, so no
                    // overlap crosses a header.
                    start++;
                }
            }
        }
        return new ArrayValueImpl(t16.t, chunks);
    }

    /** The strategy names of a strategy union, coarsest first. */
    private static void addStrategies(Type type, List<String> names) {
        // Flattens nested unions depth first, keeping member order; each leaf is taken to be a
        // finite type whose name is a strategy name.
        if (type instanceof BUnionType union) {
            for (Type member : union.memberTypes) {
                addStrategies(member, names);
            }
        } else {
            names.add(((BFiniteType) type).originalName);
        }
    }

    /**
     * Adds the pieces of text[from, to) to pieces, each at most maxChunkSize long, cut at the first of
     * levels' separators and recursing to the next where a piece is still too long. Separators are
     * left out of the pieces, but for code blocks and characters, which are pieces themselves; blank
     * pieces are left out.
     */
    private static void split(String text, int from, int to, List<String> levels, List<Header> headers,
                              long maxChunkSize, List<int[]> pieces) {
        // A whitespace-only range, such as the text between two adjacent separators, yields no
        // piece.
        if (text.substring(from, to).isBlank()) {
            return;
        }
        // Headers split even what would fit.
        if (to - from <= maxChunkSize && (levels.isEmpty() || SEPARATORS.containsKey(levels.get(0)))) {
            pieces.add(new int[]{from, to});
            return;
        }
        // The sub-ranges recurse with finer, so each cut moves one level down.
        List<String> finer = levels.subList(1, levels.size());
        Pattern separator = SEPARATORS.get(levels.get(0));
        int start = from;
        if (separator == null) {
            // A header level cuts right before each header strictly inside the range, so the
            // header line opens the next sub-range; start only moves forward because headers are
            // sorted by offset.
            for (Header header : headers) {
                if (header.offset() > from && header.offset() < to) {
                    split(text, start, header.offset(), finer, headers, maxChunkSize, pieces);
                    start = header.offset();
                }
            }
        } else {
            // Code blocks and single characters are pieces of their own and are recursed into as
            // their own range; matches of any other separator are dropped from between the pieces.
            boolean kept = separator == CODE_BLOCK || levels.get(0).equals("CHARACTER");
            for (int[] match : matches(separator, text, from, to)) {
                split(text, start, match[0], finer, headers, maxChunkSize, pieces);
                if (kept) {
                    split(text, match[0], match[1], finer, headers, maxChunkSize, pieces);
                }
                start = match[1];
            }
        }
        // The text after the last cut, or the whole range where nothing matched, goes one level
        // down.
        split(text, start, to, finer, headers, maxChunkSize, pieces);
    }

    /**
     * A piece's section is the number of headers at or before it, so two pieces share a section
     * when no header starts between them.
     */
    private static long section(List<Header> headers, int offset) {
        return headers.stream().filter(header -> header.offset() <= offset).count();
    }

    private static List<int[]> matches(Pattern pattern, String text, int from, int to) {
        // Transparent bounds let a lookbehind see text before from, such as SENTENCE's check for a
        // preceding '.'. Non-anchoring bounds keep ^ and $ to real line boundaries instead of the
        // region's edges.
        Matcher m = pattern.matcher(text).region(from, to).useTransparentBounds(true).useAnchoringBounds(false);
        List<int[]> found = new ArrayList<>();
        while (m.find()) {
            found.add(new int[]{m.start(), m.end()});
        }
        return found;
    }

    private static Object textChunk(String text, int from, int to, List<Header> headers, MapValue documentMetadata,
                                    TypedescValue textChunkType) {
        // The chunk is trimmed, and start is where its trimmed text begins, so a header at its
        // very first character counts.
        String content = text.substring(from, to).strip();
        int start = text.indexOf(content, from);
        List<Header> path = new ArrayList<>();
        // Builds the header path in offset order: each header at or before the chunk first drops
        // the headers of its level or deeper, then is added. For example, h1 A, h2 B and h2 C
        // before the chunk give [A, C].
        for (Header header : headers) {
            if (header.offset() <= start) {
                path.removeIf(outer -> outer.level() >= header.level());
                path.add(header);
            }
        }
        List<BInitialValueEntry> entries = new ArrayList<>(List.of(
                new MappingInitialValueEntry.KeyValueEntry(TYPE, TEXT_CHUNK),
                new MappingInitialValueEntry.KeyValueEntry(CONTENT, StringUtils.fromString(content))));
        // A metadata field is added only when there is document metadata or a header path.
        if (documentMetadata != null || !path.isEmpty()) {
            MapValueImpl<BString, Object> metadata = new MapValueImpl<>(Metadata.get());
            if (documentMetadata != null) {
                // The document's metadata fields are copied first, so a header path then replaces
                // any headers field the document had.
                metadata.putAll((MapValueImpl<BString, Object>) documentMetadata);
            }
            if (!path.isEmpty()) {
                metadata.put(HEADERS, new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING),
                        path.stream().map(header -> StringUtils.fromString(header.title())).toList()));
            }
            entries.add(new MappingInitialValueEntry.KeyValueEntry(METADATA, metadata));
        }
        // The record is created as whatever type textChunkType describes; every textChunkType
        // default in this class gives TextChunk.
        return textChunkType.instantiate(entries.toArray(new BInitialValueEntry[0]));
    }

    private static ErrorValue unsupportedDocument(Object document) {
        // The message names the document's type field, or null when the document is not a map.
        Object type = document instanceof MapValue map ? map.get(TYPE) : null;
        return error("Unsupported document type: " + type);
    }

    private static ErrorValue error(String message) {
        // Every error carries an empty, frozen anydata map as its detail.
        MapValueImpl<BString, Object> details = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, true));
        details.freezeDirect();
        return new ErrorValue(Error.get(), StringUtils.fromString(message), null, details);
    }

    /**
     * The default methods from here return 200, 40, and PARAGRAPH for the recursive function; the
     * markdown and HTML functions use MARKDOWN_HEADER and HTML_HEADER instead.
     */
    public static long $chunkDocumentRecursively_maxChunkSize(Strand strand, Object document) {
        return DEFAULT_MAX_CHUNK_SIZE;
    }

    public static long $chunkDocumentRecursively_maxOverlapSize(Strand strand, Object document, long maxChunkSize) {
        return DEFAULT_MAX_OVERLAP_SIZE;
    }

    public static Object $chunkDocumentRecursively_strategy(Strand strand, Object document, long maxChunkSize,
                                                            long maxOverlapSize) {
        return PARAGRAPH;
    }

    /**
     * Every textChunkType default, markdown and HTML included, gives a new typedesc of TextChunk.
     */
    public static TypedescValue $chunkTextDocument_textChunkType(Strand strand, Object document, long maxChunkSize,
                                                                 long maxOverlapSize, Object strategy) {
        return new TypedescValueImpl(TextChunk.get());
    }

    public static Object $chunkMarkdownDocument_strategy(Strand strand, MapValue document, long maxChunkSize,
                                                         long maxOverlapSize) {
        return MARKDOWN_HEADER;
    }

    public static TypedescValue $chunkMarkdownDocumentInner_textChunkType(Strand strand, MapValue document,
                                                                          long maxChunkSize, long maxOverlapSize,
                                                                          Object strategy) {
        return $chunkTextDocument_textChunkType(strand, document, maxChunkSize, maxOverlapSize, strategy);
    }

    public static Object $chunkHtmlDocument_strategy(Strand strand, MapValue document, long maxChunkSize,
                                                     long maxOverlapSize) {
        return HTML_HEADER;
    }

    public static TypedescValue $chunkHtmlDocumentInner_textChunkType(Strand strand, MapValue document,
                                                                      long maxChunkSize, long maxOverlapSize,
                                                                      Object strategy) {
        return $chunkTextDocument_textChunkType(strand, document, maxChunkSize, maxOverlapSize, strategy);
    }

    /**
     * The GenericRecursiveChunker defaults match chunkDocumentRecursively's: 200, 40 and
     * PARAGRAPH.
     */
    public static long $GenericRecursiveChunker_$init$_maxChunkSize(Strand strand) {
        return DEFAULT_MAX_CHUNK_SIZE;
    }

    public static long $GenericRecursiveChunker_$init$_maxOverlapSize(Strand strand, long maxChunkSize) {
        return DEFAULT_MAX_OVERLAP_SIZE;
    }

    public static Object $GenericRecursiveChunker_$init$_strategy(Strand strand, long maxChunkSize,
                                                                  long maxOverlapSize) {
        return PARAGRAPH;
    }

    public static long $GenericRecursiveChunker_GenericRecursiveChunker_init_maxChunkSize(Strand strand) {
        return DEFAULT_MAX_CHUNK_SIZE;
    }

    public static long $GenericRecursiveChunker_GenericRecursiveChunker_init_maxOverlapSize(Strand strand,
                                                                                           long maxChunkSize) {
        return DEFAULT_MAX_OVERLAP_SIZE;
    }

    public static Object $GenericRecursiveChunker_GenericRecursiveChunker_init_strategy(Strand strand,
                                                                                       long maxChunkSize,
                                                                                       long maxOverlapSize) {
        return PARAGRAPH;
    }

    /**
     * The MarkdownChunker defaults pair the shared sizes with header splitting at markdown
     * headers.
     */
    public static long $MarkdownChunker_$init$_maxChunkSize(Strand strand) {
        return DEFAULT_MAX_CHUNK_SIZE;
    }

    public static long $MarkdownChunker_$init$_maxOverlapSize(Strand strand, long maxChunkSize) {
        return DEFAULT_MAX_OVERLAP_SIZE;
    }

    public static Object $MarkdownChunker_$init$_strategy(Strand strand, long maxChunkSize, long maxOverlapSize) {
        return MARKDOWN_HEADER;
    }

    public static long $MarkdownChunker_MarkdownChunker_init_maxChunkSize(Strand strand) {
        return DEFAULT_MAX_CHUNK_SIZE;
    }

    public static long $MarkdownChunker_MarkdownChunker_init_maxOverlapSize(Strand strand, long maxChunkSize) {
        return DEFAULT_MAX_OVERLAP_SIZE;
    }

    public static Object $MarkdownChunker_MarkdownChunker_init_strategy(Strand strand, long maxChunkSize,
                                                                       long maxOverlapSize) {
        return MARKDOWN_HEADER;
    }

    /**
     * The HtmlChunker defaults do the same with HTML_HEADER.
     */
    public static long $HtmlChunker_$init$_maxChunkSize(Strand strand) {
        return DEFAULT_MAX_CHUNK_SIZE;
    }

    public static long $HtmlChunker_$init$_maxOverlapSize(Strand strand, long maxChunkSize) {
        return DEFAULT_MAX_OVERLAP_SIZE;
    }

    public static Object $HtmlChunker_$init$_strategy(Strand strand, long maxChunkSize, long maxOverlapSize) {
        return HTML_HEADER;
    }

    public static long $HtmlChunker_HtmlChunker_init_maxChunkSize(Strand strand) {
        return DEFAULT_MAX_CHUNK_SIZE;
    }

    public static long $HtmlChunker_HtmlChunker_init_maxOverlapSize(Strand strand, long maxChunkSize) {
        return DEFAULT_MAX_OVERLAP_SIZE;
    }

    public static Object $HtmlChunker_HtmlChunker_init_strategy(Strand strand, long maxChunkSize,
                                                               long maxOverlapSize) {
        return HTML_HEADER;
    }
}
