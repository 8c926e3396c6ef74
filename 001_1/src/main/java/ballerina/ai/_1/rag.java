package ballerina.ai._1;

import ballerina.ai._1.types.object_types.GenericRecursiveChunker;
import ballerina.ai._1.types.object_types.HtmlChunker;
import ballerina.ai._1.values.$GenericRecursiveChunker;
import ballerina.ai._1.values.$HtmlChunker;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The module's retrieval functions.
 */
public class rag {
    private static final BString METADATA = StringUtils.fromString("metadata");
    private static final BString MIME_TYPE = StringUtils.fromString("mimeType");
    private static final BString TEXT_HTML = StringUtils.fromString("text/html");

    private rag() {
    }

    /**
     * The chunker for a document: an HtmlChunker where its metadata gives the text/html mime type, else a
     * GenericRecursiveChunker, each with its default settings.
     */
    public static Object guessChunker(Strand strand, Object document) {
        Object metadata = document instanceof MapValue map ? map.get(METADATA) : null;
        if (metadata instanceof MapValue map && TEXT_HTML.equals(map.get(MIME_TYPE))) {
            long maxChunkSize = chunkers.$HtmlChunker_$init$_maxChunkSize(strand);
            long maxOverlapSize = chunkers.$HtmlChunker_$init$_maxOverlapSize(strand, maxChunkSize);
            $HtmlChunker chunker = new $HtmlChunker(HtmlChunker.get());
            chunker.$init$(strand, maxChunkSize, maxOverlapSize,
                    chunkers.$HtmlChunker_$init$_strategy(strand, maxChunkSize, maxOverlapSize));
            return chunker;
        }
        long maxChunkSize = chunkers.$GenericRecursiveChunker_$init$_maxChunkSize(strand);
        long maxOverlapSize = chunkers.$GenericRecursiveChunker_$init$_maxOverlapSize(strand, maxChunkSize);
        $GenericRecursiveChunker chunker = new $GenericRecursiveChunker(GenericRecursiveChunker.get());
        chunker.$init$(strand, maxChunkSize, maxOverlapSize,
                chunkers.$GenericRecursiveChunker_$init$_strategy(strand, maxChunkSize, maxOverlapSize));
        return chunker;
    }
}
