/*
 * Implements retrieval helpers. They pick a chunker from a document's mime type, build default
 * model and embedding providers from the module configuration, and format retrieved context into a
 * user message. They also run the query pipelines that chunk documents, pair chunks with
 * embeddings, and turn store matches into QueryMatch records. Each pipeline is created over a
 * source array, gets a from clause and then a select clause, and is collected with toArray. The
 * stream lambdas read the current element from a frame map's $value$ slot and write their result
 * back to it. Where a call returns a BError, that error is handed back as the result.
 */
package ballerina.ai._1;

import ballerina.ai._1.identifiers.global_vars.wso2ProviderConfig;
import ballerina.ai._1.constants.array_types.t16;
import ballerina.ai._1.constants.function_types.$lambda$_4;
import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.ai._1.lambdas.$20rag;
import ballerina.ai._1.lambdas.$6values.$VectorKnowledgeBase;
import ballerina.ai._1.types.object_types.GenericRecursiveChunker;
import ballerina.ai._1.types.object_types.HtmlChunker;
import ballerina.ai._1.types.object_types.MarkdownChunker;
import ballerina.ai._1.types.object_types.Wso2EmbeddingProvider;
import ballerina.ai._1.types.object_types.Wso2ModelProvider;
import ballerina.ai._1.types.record_types.ChatUserMessage;
import ballerina.ai._1.types.record_types.QueryMatch;
import ballerina.ai._1.types.record_types.TextChunk;
import ballerina.ai._1.types.record_types.VectorEntry;
import ballerina.ai._1.types.record_types.VectorStoreQuery;
import ballerina.ai._1.values.$GenericRecursiveChunker;
import ballerina.ai._1.values.$HtmlChunker;
import ballerina.ai._1.values.$MarkdownChunker;
import ballerina.ai._1.values.$Wso2EmbeddingProvider;
import ballerina.ai._1.values.$Wso2ModelProvider;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046query._0.helpers;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * The module's retrieval functions.
 */
public class rag {
    /**
     * Field and frame keys shared by the clause lambdas and by the records they build.
     */
    private static final BString METADATA = StringUtils.fromString("metadata");
    private static final BString MIME_TYPE = StringUtils.fromString("mimeType");
    private static final BString TEXT_HTML = StringUtils.fromString("text/html");
    private static final BString TEXT_MARKDOWN = StringUtils.fromString("text/markdown");
    /**
     * Frame slot the clause lambdas read their input element from and write their output to.
     */
    private static final BString VALUE = StringUtils.fromString("$value$");
    private static final BString CHUNK = StringUtils.fromString("chunk");
    private static final BString CHUNKER = StringUtils.fromString("chunker");
    private static final BString ITEM = StringUtils.fromString("item");
    private static final BString EMBEDDING = StringUtils.fromString("embedding");
    private static final BString MATCH = StringUtils.fromString("match");
    private static final BString SIMILARITY_SCORE = StringUtils.fromString("similarityScore");
    /** The chunker value that has each document chunked by the chunker guessChunker gives for it. */
    public static final BString AUTO = StringUtils.fromString("AUTO");

    private rag() {
    }

    /**
     * The chunker for a document: an HtmlChunker where its metadata gives the text/html mime type, a
     * MarkdownChunker for text/markdown, else a GenericRecursiveChunker, each with its default settings.
     */
    public static Object guessChunker(Strand strand, Object document) {
        // A document that is not a map, or that has no map metadata, falls through to the generic
        // chunker.
        Object metadata = document instanceof MapValue map ? map.get(METADATA) : null;
        // Exact BString equality, so a differently cased value or one with parameters, such as
        // text/html; charset=utf-8, does not match and gets the generic chunker.
        if (metadata instanceof MapValue map && TEXT_MARKDOWN.equals(map.get(MIME_TYPE))) {
            // The defaults are computed in dependency order: the overlap default takes the chunk
            // size, and the strategy default takes both.
            long maxChunkSize = chunkers.$MarkdownChunker_$init$_maxChunkSize(strand);
            long maxOverlapSize = chunkers.$MarkdownChunker_$init$_maxOverlapSize(strand, maxChunkSize);
            $MarkdownChunker chunker = new $MarkdownChunker(MarkdownChunker.get());
            chunker.$init$(strand, maxChunkSize, maxOverlapSize,
                    chunkers.$MarkdownChunker_$init$_strategy(strand, maxChunkSize, maxOverlapSize));
            return chunker;
        }
        if (metadata instanceof MapValue map && TEXT_HTML.equals(map.get(MIME_TYPE))) {
            // Same dependency order as the Markdown branch, using the HTML defaults.
            long maxChunkSize = chunkers.$HtmlChunker_$init$_maxChunkSize(strand);
            long maxOverlapSize = chunkers.$HtmlChunker_$init$_maxOverlapSize(strand, maxChunkSize);
            $HtmlChunker chunker = new $HtmlChunker(HtmlChunker.get());
            chunker.$init$(strand, maxChunkSize, maxOverlapSize,
                    chunkers.$HtmlChunker_$init$_strategy(strand, maxChunkSize, maxOverlapSize));
            return chunker;
        }
        // Fallback for any other or missing mime type.
        long maxChunkSize = chunkers.$GenericRecursiveChunker_$init$_maxChunkSize(strand);
        long maxOverlapSize = chunkers.$GenericRecursiveChunker_$init$_maxOverlapSize(strand, maxChunkSize);
        $GenericRecursiveChunker chunker = new $GenericRecursiveChunker(GenericRecursiveChunker.get());
        chunker.$init$(strand, maxChunkSize, maxOverlapSize,
                chunkers.$GenericRecursiveChunker_$init$_strategy(strand, maxChunkSize, maxOverlapSize));
        return chunker;
    }

    /**
     * A Wso2ModelProvider for the configured wso2ProviderConfig, with the default temperature and
     * generator configuration; an error when the module has no such configuration.
     */
    public static Object getDefaultModelProvider(Strand strand) {
        // Null when the module's provider configuration was not supplied; then no provider is
        // built.
        MapValue config = wso2ProviderConfig.v;
        if (config == null) {
            return notConfigured();
        }
        // Both casts require the configured serviceUrl and accessToken to be strings.
        BString serviceUrl = (BString) config.get(StringUtils.fromString("serviceUrl"));
        BString accessToken = (BString) config.get(StringUtils.fromString("accessToken"));
        // Temperature is computed first because the generatorConfig default takes it as an
        // argument.
        Object temperature = model_provider.$Wso2ModelProvider_$init$_temperature(strand, serviceUrl, accessToken);
        $Wso2ModelProvider provider = new $Wso2ModelProvider(Wso2ModelProvider.get());
        // $init$ is invoked by name. If it returns an error, the partly built provider is
        // discarded and the error is returned.
        Object initResult = provider.call(strand, "$init$", serviceUrl, accessToken, temperature,
                model_provider.$Wso2ModelProvider_$init$_generatorConfig(strand, serviceUrl, accessToken,
                        (DecimalValue) temperature));
        return initResult instanceof BError ? initResult : provider;
    }

    /**
     * Shared by both provider getters, so they report a missing configuration the same way.
     */
    private static ErrorValue notConfigured() {
        return new ErrorValue(Error.get(), StringUtils.fromString(
                "The `ballerina/ai.wso2ProviderConfig` is not configured in `Config.toml`"), null, null);
    }

    /**
     * A Wso2EmbeddingProvider for the configured wso2ProviderConfig; an error when the module has no such
     * configuration.
     */
    public static Object getDefaultEmbeddingProvider(Strand strand) {
        MapValue config = wso2ProviderConfig.v;
        if (config == null) {
            return notConfigured();
        }
        // Unlike the model provider, it takes only the URL and token, with no temperature or
        // generator config.
        $Wso2EmbeddingProvider provider = new $Wso2EmbeddingProvider(Wso2EmbeddingProvider.get());
        Object initResult = provider.call(strand, "$init$", config.get(StringUtils.fromString("serviceUrl")),
                config.get(StringUtils.fromString("accessToken")));
        return initResult instanceof BError ? initResult : provider;
    }

    /**
     * The user message that asks the query with the chunks of the context (query matches or chunks) as
     * the context to answer from.
     */
    public static Object augmentUserQuery(Strand strand, Object context, BString query) {
        // The context must be an array; a non-array throws on this cast.
        ArrayValue chunks = (ArrayValue) context;
        // Only the first element decides whether the list holds matches, so the elements must all
        // be of one kind. An empty list skips mapping and produces an empty context block.
        if (chunks.size() > 0 && TypeChecker.checkIsType(chunks.get(0), QueryMatch.get())) {
            // Each match is replaced by its chunk, as $lambda$_4 does, so the loop below sees
            // chunks only.
            chunks = array.map(strand, chunks, new FPValue<Object[], Object>($20rag::$lambda$_4$lambda0$, $lambda$_4.v, null, false));
        }
        // With chunk contents A and B and query Why?, the text is the instruction line, then
        // <CONTEXT>, A, B and </CONTEXT> on separate lines, a blank line, and Question: Why?.
        StringBuilder prompt = new StringBuilder("Answer the question based on the following provided context:\n<CONTEXT>\n");
        for (int i = 0; i < chunks.size(); i++) {
            Object content = ((MapValue) chunks.get(i)).get(StringUtils.fromString("content"));
            // Each chunk must be a map. A string content is added as is; otherwise the whole
            // chunk, not just its content, is added as JSON text.
            prompt.append(content instanceof BString s ? s.getValue() : StringUtils.getJsonString(chunks.get(i))).append('\n');
        }
        prompt.append("</CONTEXT>\n\nQuestion: ").append(query.getValue());
        // Builds a user-role chat message whose content is the assembled prompt.
        MapValueImpl<BString, Object> message = new MapValueImpl<>(ChatUserMessage.get());
        message.put(StringUtils.fromString("role"), StringUtils.fromString("user"));
        message.put(StringUtils.fromString("content"), StringUtils.fromString(prompt.toString()));
        return message;
    }

    /** match => match.chunk */
    public static Object $lambda$_4(Strand strand, MapValueImpl match) {
        // Used to map query matches to their chunks before formatting.
        return match.get(CHUNK);
    }

    /**
     * The chunks of the documents, each chunked by the chunker (AUTO: the one guessChunker gives for
     * it); a TextChunk is taken as it is.
     */
    public static Object chunkAll(Strand strand, ArrayValue documents, Object chunker) {
        // Captured map that lets the select lambda reach the chunker argument under the chunker
        // key.
        MapValueImpl<BString, Object> captured = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        captured.put(CHUNKER, chunker);
        // Pipeline over the documents; each element yields an array of chunks.
        HandleValue pipeline = helpers.createPipeline(strand, documents, new TypedescValueImpl(t16.t),
                new TypedescValueImpl(PredefinedTypes.TYPE_NULL), true);
        // The from clause binds each document to item.
        helpers.addStreamFunction(strand, pipeline, helpers.createInputFunction(strand, utils.clause(
                $VectorKnowledgeBase::$streamLambda$_22$lambda0$, t5.get(), "$streamLambda$_22")));
        // The select closure carries captured so that $streamLambda$_23 gets the chunker.
        helpers.addStreamFunction(strand, pipeline, helpers.createSelectFunction(strand, utils.clause(
                args -> $VectorKnowledgeBase.$streamLambda$_23$lambda1$(captured, args), t5.get(), "$streamLambda$_23")));
        // Collects one chunk array per document. An error from the select step comes back as an
        // ErrorValue and is unwrapped to its root cause.
        Object lists = helpers.toArray(strand, pipeline, new ArrayValueImpl(new BArrayType(t16.t), List.of()), false);
        if (lists instanceof ErrorValue error) {
            return helpers.getQueryErrorRootCause(strand, error);
        }
        // Flattens the arrays in document order. For example, d1 with chunks a and b plus d2 with
        // chunk c gives [a, b, c]. Each element is cast to ArrayValueImpl.
        List<Object> chunks = new ArrayList<>();
        for (int i = 0; i < ((ArrayValue) lists).size(); i++) {
            chunks.addAll(((ArrayValueImpl) ((ArrayValue) lists).get(i)).getValues());
        }
        return new ArrayValueImpl(t16.t, chunks);
    }

    /** The vector entries of the chunks and their embeddings, pair by pair. */
    public static Object toEntries(Strand strand, ArrayValue chunks, ArrayValue embeddings) {
        // Pairs chunk i with embedding i. embeddings needs at least as many elements as chunks;
        // any extra embeddings are ignored.
        List<Object> pairs = new ArrayList<>();
        for (int i = 0; i < chunks.size(); i++) {
            pairs.add(new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANYDATA), List.of(chunks.get(i), embeddings.get(i))));
        }
        // Runs the pairs through a from clause and a select clause to yield one VectorEntry per
        // pair, in order.
        HandleValue pipeline = helpers.createPipeline(strand, new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANYDATA), pairs),
                new TypedescValueImpl(VectorEntry.get()), new TypedescValueImpl(PredefinedTypes.TYPE_NULL), true);
        helpers.addStreamFunction(strand, pipeline, helpers.createInputFunction(strand, utils.clause(
                $VectorKnowledgeBase::$streamLambda$_24$lambda2$, t5.get(), "$streamLambda$_24")));
        helpers.addStreamFunction(strand, pipeline, helpers.createSelectFunction(strand, utils.clause(
                $VectorKnowledgeBase::$streamLambda$_25$lambda3$, t5.get(), "$streamLambda$_25")));
        return helpers.toArray(strand, pipeline, new ArrayValueImpl(new BArrayType(VectorEntry.get()), List.of()), false);
    }

    /**
     * The chunks most like the query: its embedding, then the store's matches for it with topK and the
     * filters, each as a QueryMatch through the given from and select clauses.
     */
    public static Object retrieve(Strand strand, BObject vectorStore, BObject embeddingModel, BString query, long topK,
                                  Object filters, Function<Object[], Object> from, String fromName,
                                  Function<Object[], Object> select, String selectName) {
        // The query is wrapped as a text chunk so it can be passed to the embedding model's embed
        // method.
        MapValueImpl<BString, Object> chunk = new MapValueImpl<>(TextChunk.get());
        chunk.put(StringUtils.fromString("type"), StringUtils.fromString("text-chunk"));
        chunk.put(StringUtils.fromString("content"), query);
        Object embedding = embeddingModel.call(strand, "embed", chunk);
        if (embedding instanceof BError) {
            return embedding;
        }
        // The store query carries the query embedding and topK.
        MapValueImpl<BString, Object> storeQuery = new MapValueImpl<>(VectorStoreQuery.get());
        storeQuery.put(EMBEDDING, embedding);
        storeQuery.put(StringUtils.fromString("topK"), topK);
        // filters is set only when non-null, so with the nil default the field is absent rather
        // than nil.
        if (filters != null) {
            storeQuery.put(StringUtils.fromString("filters"), filters);
        }
        // An error from the store's query is returned without running the pipeline.
        Object matches = vectorStore.call(strand, "query", storeQuery);
        if (matches instanceof BError) {
            return matches;
        }
        // The store's matches pass through the caller's from and select clauses; the names
        // identify each clause to the query helpers.
        HandleValue pipeline = helpers.createPipeline(strand, matches, new TypedescValueImpl(QueryMatch.get()),
                new TypedescValueImpl(PredefinedTypes.TYPE_NULL), true);
        helpers.addStreamFunction(strand, pipeline, helpers.createInputFunction(strand,
                utils.clause(from, t5.get(), fromName)));
        helpers.addStreamFunction(strand, pipeline, helpers.createSelectFunction(strand,
                utils.clause(select, t5.get(), selectName)));
        return helpers.toArray(strand, pipeline, new ArrayValueImpl(new BArrayType(QueryMatch.get()), List.of()), false);
    }

    /**
     * Shared by both from clauses over matches.
     */
    private static Object bindMatch(MapValueImpl frame) {
        frame.put(MATCH, frame.get(VALUE));
        return frame;
    }

    /**
     * Copies only chunk and similarityScore into a new QueryMatch; any other fields of the store's
     * match are dropped.
     */
    private static Object selectMatch(MapValueImpl frame) {
        MapValue match = (MapValue) frame.get(MATCH);
        MapValueImpl<BString, Object> queryMatch = new MapValueImpl<>(QueryMatch.get());
        queryMatch.put(CHUNK, match.get(CHUNK));
        queryMatch.put(SIMILARITY_SCORE, match.get(SIMILARITY_SCORE));
        frame.put(VALUE, queryMatch);
        return frame;
    }

    /** VectorRetriever's from clause: binds match. */
    public static Object $streamLambda$_20(Strand strand, MapValueImpl frame) {
        // Same binding as $streamLambda$_26.
        return bindMatch(frame);
    }

    /** VectorRetriever's select clause: the match's chunk and similarity score. */
    public static Object $streamLambda$_21(Strand strand, MapValueImpl frame) {
        // Same projection as $streamLambda$_27.
        return selectMatch(frame);
    }

    /** The from clause over the documents to ingest: binds item. */
    public static Object $streamLambda$_22(Strand strand, MapValueImpl frame) {
        // Binds each document to item.
        frame.put(ITEM, frame.get(VALUE));
        return frame;
    }

    /** The select clause: the item's chunks by the captured chunker, or the item when it is a TextChunk. */
    public static Object $streamLambda$_23(Strand strand, MapValue $paramValues, MapValueImpl frame) {
        // Each item must be a map; the cast throws otherwise.
        MapValue item = (MapValue) frame.get(ITEM);
        Object chunker = $paramValues.get(CHUNKER);
        // A TextChunk becomes a one-element array, so chunkAll flattens it like any chunked
        // document. Otherwise the chunker is AUTO, which picks one per item, or an object whose
        // chunk method is called.
        Object chunks = TypeChecker.checkIsType(item, TextChunk.get())
                ? new ArrayValueImpl(t16.t, List.of(item))
                : ((BObject) (AUTO.equals(chunker) ? guessChunker(strand, item) : chunker)).call(strand, "chunk", item);
        // A chunking error replaces the frame as the result, and chunkAll unwraps it.
        if (chunks instanceof BError) {
            return chunks;
        }
        frame.put(VALUE, chunks);
        return frame;
    }

    /** The from clause over chunk and embedding pairs: binds chunk and embedding. */
    public static Object $streamLambda$_24(Strand strand, MapValueImpl frame) {
        // Element 0 is the chunk and element 1 the embedding, as toEntries builds the pairs.
        ArrayValue pair = (ArrayValue) frame.get(VALUE);
        frame.put(CHUNK, pair.get(0));
        frame.put(EMBEDDING, pair.get(1));
        return frame;
    }

    /** The select clause: a vector entry of the chunk and its embedding. */
    public static Object $streamLambda$_25(Strand strand, MapValueImpl frame) {
        // Builds the entry from the two values bound by $streamLambda$_24.
        MapValueImpl<BString, Object> entry = new MapValueImpl<>(VectorEntry.get());
        entry.put(CHUNK, frame.get(CHUNK));
        entry.put(EMBEDDING, frame.get(EMBEDDING));
        frame.put(VALUE, entry);
        return frame;
    }

    /** VectorKnowledgeBase's from clause over the store's matches: binds match. */
    public static Object $streamLambda$_26(Strand strand, MapValueImpl frame) {
        // Same binding as $streamLambda$_20.
        return bindMatch(frame);
    }

    /** VectorKnowledgeBase's select clause: the match's chunk and similarity score. */
    public static Object $streamLambda$_27(Strand strand, MapValueImpl frame) {
        return selectMatch(frame);
    }

    /**
     * The chunker argument defaults to AUTO, so each document gets a chunker picked by
     * guessChunker.
     */
    public static Object $VectorKnowledgeBase_$init$_chunker(Strand strand, BObject vectorStore, BObject embeddingModel) {
        return AUTO;
    }

    public static Object $VectorKnowledgeBase_VectorKnowledgeBase_init_chunker(Strand strand, BObject vectorStore,
                                                                             BObject embeddingModel) {
        return AUTO;
    }

    /**
     * topK defaults to 10.
     */
    public static long $VectorKnowledgeBase_VectorKnowledgeBase_retrieve_topK(Strand strand, BString query) {
        return 10;
    }

    /**
     * Nil filters mean retrieve leaves filters out of the store query.
     */
    public static Object $VectorKnowledgeBase_VectorKnowledgeBase_retrieve_filters(Strand strand, BString query, long topK) {
        return null;
    }

    /**
     * Same defaults as VectorKnowledgeBase.retrieve: topK 10 and nil filters.
     */
    public static long $VectorRetriever_VectorRetriever_retrieve_topK(Strand strand, BString query) {
        return 10;
    }

    public static Object $VectorRetriever_VectorRetriever_retrieve_filters(Strand strand, BString query, long topK) {
        return null;
    }

    /**
     * Default filters are nil for the KnowledgeBase retrieve method too.
     */
    public static Object $KnowledgeBase_KnowledgeBase_retrieve_filters(Strand strand, BString query, long topK) {
        return null;
    }

    /**
     * Default filters are nil for the Retriever retrieve method too.
     */
    public static Object $Retriever_Retriever_retrieve_filters(Strand strand, BString query, long topK) {
        return null;
    }
}
