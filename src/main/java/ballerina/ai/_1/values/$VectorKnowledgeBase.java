/*
 * Ingests documents into a vector store and answers queries from it. init records the store, the
 * embedding model and the chunker. ingest chunks with rag.chunkAll, embeds through the model's
 * batchEmbed, pairs chunks and embeddings with rag.toEntries, then hands the entries to the
 * store's add. retrieve delegates to rag.retrieve with the same store and model. The store and the
 * model are reached only by method name through call.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.rag;
import ballerina.ai._1.constants.type_ref_types.Document;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The knowledge base over a vector store: documents are chunked by its chunker, embedded by its
 * embedding model and added to the store; a query is answered with the store's closest chunks. Fields:
 * vectorStore, embeddingModel and chunker (a Chunker, or AUTO for the one guessChunker gives per
 * document).
 */
public class $VectorKnowledgeBase extends AbstractObjectValue implements BObject {
    BObject vectorStore;
    BObject embeddingModel;
    /**
     * Kept as Object because it holds either a chunker object or the AUTO value; rag.chunkAll
     * receives it as it is.
     */
    Object chunker;
    public ReentrantLock $lock = new ReentrantLock();

    public $VectorKnowledgeBase(Type type) {
        super(type);
    }

    public Object $init$(Strand __strand, BObject vectorStore, BObject embeddingModel, Object chunker) {
        return this.call(__strand, "init", vectorStore, embeddingModel, chunker);
    }

    public Object init(Strand __strand, BObject vectorStore, BObject embeddingModel, Object chunker) {
        setOnInitialization(StringUtils.fromString("vectorStore"), vectorStore);
        setOnInitialization(StringUtils.fromString("embeddingModel"), embeddingModel);
        setOnInitialization(StringUtils.fromString("chunker"), chunker);
        return null;
    }

    /** Chunks, embeds and adds one document or a list of documents or chunks; an error stops it. */
    public Object ingest(Strand __strand, Object documents) {
        // Example: a single document d becomes the one-element array [d], typed as a Document
        // array; an array argument, even an empty one, is used as it is.
        ArrayValue items = documents instanceof ArrayValue list ? list
                : new ArrayValueImpl(new BArrayType(Document.get()), List.of(documents));
        // Each stage's error is returned at once, so a failure in chunking, embedding or pairing
        // means this call never reaches the store's add.
        Object chunks = rag.chunkAll(__strand, items, chunker);
        if (chunks instanceof BError) {
            return chunks;
        }
        // The whole chunk list goes to the model in a single batchEmbed call rather than one embed
        // per chunk.
        Object embeddings = embeddingModel.call(__strand, "batchEmbed", chunks);
        if (embeddings instanceof BError) {
            return embeddings;
        }
        Object entries = rag.toEntries(__strand, (ArrayValue) chunks, (ArrayValue) embeddings);
        // The result of the store's add, an error or not, is what ingest returns.
        return entries instanceof BError ? entries : vectorStore.call(__strand, "add", entries);
    }

    /** The topK chunks most like the query that pass the filters, as QueryMatches. */
    public Object retrieve(Strand __strand, BString query, long topK, Object filters) {
        // The two stream lambdas and their name strings are passed on to rag.retrieve; this class
        // never calls them itself.
        return rag.retrieve(__strand, vectorStore, embeddingModel, query, topK, filters,
                ballerina.ai._1.lambdas.$6values.$VectorKnowledgeBase::$streamLambda$_26$lambda4$, "$streamLambda$_26",
                ballerina.ai._1.lambdas.$6values.$VectorKnowledgeBase::$streamLambda$_27$lambda5$, "$streamLambda$_27");
    }

    @Override
    public Object call(Strand __strand, String name, Object... args) {
        switch (name) {
            case "ingest":
                return ingest(__strand, args[0]);
            case "retrieve":
                // topK arrives boxed in args and is turned by anyToInt into the long that retrieve
                // takes; filters pass through unchanged.
                return retrieve(__strand, (BString) args[0], TypeChecker.anyToInt(args[1]), args[2]);
            case "init":
                return init(__strand, (BObject) args[0], (BObject) args[1], args[2]);
            case "$init$":
                return $init$(__strand, (BObject) args[0], (BObject) args[1], args[2]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString key) {
        switch (key.getValue()) {
            case "vectorStore":
                return vectorStore;
            case "embeddingModel":
                return embeddingModel;
            case "chunker":
                return chunker;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
        }
    }

    @Override
    public void set(BString key, Object value) {
        checkFieldUpdate(key.getValue(), value);
        // Public updates go through checkFieldUpdate first; init calls setOnInitialization
        // directly and so skips that check.
        setOnInitialization(key, value);
    }

    public void setOnInitialization(BString key, Object value) {
        switch (key.getValue()) {
            case "vectorStore":
                // vectorStore and embeddingModel are cast to BObject when stored, while chunker is
                // stored without a cast.
                this.vectorStore = (BObject) value;
                break;
            case "embeddingModel":
                this.embeddingModel = (BObject) value;
                break;
            case "chunker":
                this.chunker = value;
                break;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
        }
    }
}
