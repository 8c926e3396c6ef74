/*
 * Answers a query with the closest entries in a vector store, using an embedding model for the
 * query. init stores the store and the model. retrieve hands both, together with the query, topK,
 * filters and two stream lambdas, to rag.retrieve, where the search itself happens. Field reads
 * and writes go by name through get, set and setOnInitialization.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.rag;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The retriever over a vector store: a query's embedding by the embedding model, then the store's
 * matches for it. Fields: vectorStore and embeddingModel.
 */
public class $VectorRetriever extends AbstractObjectValue implements BObject {
    BObject vectorStore;
    BObject embeddingModel;
    public ReentrantLock $lock = new ReentrantLock();

    public $VectorRetriever(Type type) {
        super(type);
    }

    public Object $init$(Strand __strand, BObject vectorStore, BObject embeddingModel) {
        return this.call(__strand, "init", vectorStore, embeddingModel);
    }

    public Object init(Strand __strand, BObject vectorStore, BObject embeddingModel) {
        setOnInitialization(StringUtils.fromString("vectorStore"), vectorStore);
        setOnInitialization(StringUtils.fromString("embeddingModel"), embeddingModel);
        return null;
    }

    /** The topK chunks most like the query that pass the filters, as QueryMatches. */
    public Object retrieve(Strand __strand, BString query, long topK, Object filters) {
        // This class only reads the store, through rag.retrieve; the lambda pair is passed by
        // reference with its name strings, and rag.retrieve decides how to use them.
        return rag.retrieve(__strand, vectorStore, embeddingModel, query, topK, filters,
                ballerina.ai._1.lambdas.$5values.$VectorRetriever::$streamLambda$_20$lambda0$, "$streamLambda$_20",
                ballerina.ai._1.lambdas.$5values.$VectorRetriever::$streamLambda$_21$lambda1$, "$streamLambda$_21");
    }

    @Override
    public Object call(Strand __strand, String name, Object... args) {
        switch (name) {
            case "retrieve":
                // topK arrives boxed and is turned into a long by anyToInt; filters pass through
                // unchecked.
                return retrieve(__strand, (BString) args[0], TypeChecker.anyToInt(args[1]), args[2]);
            case "init":
                return init(__strand, (BObject) args[0], (BObject) args[1]);
            case "$init$":
                return $init$(__strand, (BObject) args[0], (BObject) args[1]);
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
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
        }
    }

    @Override
    public void set(BString key, Object value) {
        checkFieldUpdate(key.getValue(), value);
        // checkFieldUpdate guards public updates; init assigns through setOnInitialization without
        // it.
        setOnInitialization(key, value);
    }

    public void setOnInitialization(BString key, Object value) {
        // Both fields are cast to BObject on assignment, so a non-object value fails here rather
        // than when retrieve runs.
        switch (key.getValue()) {
            case "vectorStore":
                this.vectorStore = (BObject) value;
                break;
            case "embeddingModel":
                this.embeddingModel = (BObject) value;
                break;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
        }
    }
}
