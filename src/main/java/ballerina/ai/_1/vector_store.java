/*
 * Supplies the per-clause functions of the in-memory vector store's query pipelines, plus two
 * default-value functions that return the same string constant. Each stream lambda gets the
 * query's frame, a mutable map: it reads the current row from the $value$ key and writes bindings
 * back. A from clause binds entry or match, let clauses add a similarity score and an order score,
 * order-by clauses set $orderKey$ and $orderDirection$, and select clauses put the produced record
 * back under $value$. Filters, limits and lets also receive a captured context map, and each
 * clause relies on keys written by the clauses before it.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.strings.s16;
import ballerina.ai._1.constants.strings.s242;
import ballerina.ai._1.constants.strings.s251;
import ballerina.ai._1.constants.strings.s323;
import ballerina.ai._1.constants.strings.s324;
import ballerina.ai._1.constants.strings.s325;
import ballerina.ai._1.constants.strings.s326;
import ballerina.ai._1.constants.strings.s327;
import ballerina.ai._1.constants.strings.s40;
import ballerina.ai._1.constants.strings.s78;
import ballerina.ai._1.identifiers.global_vars.$td$VectorMatch;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

import java.util.List;

/**
 * The functions of the InMemoryVectorStore's queries (each clause reads and binds variables of the query's
 * frame), the function its delete maps over ids, and the default of its similarity metric.
 */
public class vector_store {
    /**
     * Frame keys: $value$ carries the row in and the selected record out, and the others name the
     * variables these lambdas bind.
     */
    private static final BString VALUE = StringUtils.fromString("$value$");
    private static final BString ENTRY = StringUtils.fromString("entry");
    private static final BString MATCH = StringUtils.fromString("match");
    private static final BString SIMILARITY_SCORE = StringUtils.fromString("similarityScore");
    /** The similarity score, negated for a Euclidean distance, so that closer entries come first in descending order. */
    private static final BString ORDER_SCORE = StringUtils.fromString("orderScore");
    /**
     * Keys set by orderByScore, holding a one-element float array of sort keys and a matching
     * boolean array of directions.
     */
    private static final BString ORDER_KEY = StringUtils.fromString("$orderKey$");
    private static final BString ORDER_DIRECTION = StringUtils.fromString("$orderDirection$");

    private vector_store() {
    }

    /**
     * Both initializer defaults return the same constant, so the metric defaults alike whether the
     * store is built through $init$ or init.
     */
    public static Object $InMemoryVectorStore_$init$_similarityMetric(Strand strand) {
        return s326.s;
    }

    public static Object $InMemoryVectorStore_InMemoryVectorStore_init_similarityMetric(Strand strand) {
        return s326.s;
    }

    // Entries in table order: from entry, select a match.
    public static Object $streamLambda$_42(Strand strand, MapValueImpl frame) {
        return bind(frame, ENTRY);
    }

    /**
     * Table-order queries put a fixed 0.0 into each match, since no similarity is computed for
     * them.
     */
    public static Object $streamLambda$_43(Strand strand, MapValueImpl frame) {
        return selectMatch(frame, 0.0);
    }

    // Entries that match the filters, in table order.
    public static Object $streamLambda$_44(Strand strand, MapValueImpl frame) {
        return bind(frame, ENTRY);
    }

    /**
     * The where clause's outcome is entryMatchesFilters applied to the entry bound by the from
     * clause and to the filters held in the captured context.
     */
    public static Object $streamLambda$_45(Strand strand, MapValue filteredContext, MapValueImpl frame) {
        return utils.entryMatchesFilters(strand, frame.get(ENTRY), (MapValueImpl) filteredContext.get(s324.s));
    }

    public static Object $streamLambda$_46(Strand strand, MapValueImpl frame) {
        return selectMatch(frame, 0.0);
    }

    // Entries that match the filters, closest first.
    public static Object $streamLambda$_47(Strand strand, MapValueImpl frame) {
        return bind(frame, ENTRY);
    }

    /**
     * Score binding for the filtered, ordered query; the similarityScore it binds is what the
     * select below copies into each match.
     */
    public static Object $streamLambda$_48(Strand strand, MapValue queryContext, MapValueImpl frame) {
        return letScore(strand, queryContext, frame);
    }

    public static Object $streamLambda$_49(Strand strand, MapValue filteredContext, MapValueImpl frame) {
        return utils.entryMatchesFilters(strand, frame.get(ENTRY), (MapValueImpl) filteredContext.get(s324.s));
    }

    public static Object $streamLambda$_50(Strand strand, MapValueImpl frame) {
        return orderByScore(frame);
    }

    /**
     * The match keeps the raw similarityScore, not orderScore, so it shows the unnegated value
     * even when ordering used the negation.
     */
    public static Object $streamLambda$_51(Strand strand, MapValueImpl frame) {
        return selectMatch(frame, frame.get(SIMILARITY_SCORE));
    }

    // All entries, closest first.
    public static Object $streamLambda$_52(Strand strand, MapValueImpl frame) {
        return bind(frame, ENTRY);
    }

    public static Object $streamLambda$_53(Strand strand, MapValue queryContext, MapValueImpl frame) {
        return letScore(strand, queryContext, frame);
    }

    /**
     * Same single-key ordering on orderScore as the filtered query, so both pipelines rank entries
     * alike.
     */
    public static Object $streamLambda$_54(Strand strand, MapValueImpl frame) {
        return orderByScore(frame);
    }

    public static Object $streamLambda$_55(Strand strand, MapValueImpl frame) {
        return selectMatch(frame, frame.get(SIMILARITY_SCORE));
    }

    // getEntries: every match of the stream, or the first topK.
    public static Object $streamLambda$_56(Strand strand, MapValueImpl frame) {
        // getEntries reads matches from the stream, binding each one under match.
        return bind(frame, MATCH);
    }

    /**
     * Identity select: the bound match goes back under $value$ unchanged.
     */
    public static Object $streamLambda$_57(Strand strand, MapValueImpl frame) {
        frame.put(VALUE, frame.get(MATCH));
        return frame;
    }

    public static Object $streamLambda$_58(Strand strand, MapValueImpl frame) {
        return bind(frame, MATCH);
    }

    /**
     * The limit count is read from the captured context under its constant key, and that value is
     * whatever was stored there.
     */
    public static Object $streamLambda$_59(Strand strand, MapValue limitContext, MapValueImpl frame) {
        return limitContext.get(s251.s);
    }

    public static Object $streamLambda$_60(Strand strand, MapValueImpl frame) {
        frame.put(VALUE, frame.get(MATCH));
        return frame;
    }

    /** Deletes one id of the list given to delete; an id that is not in the store panics with deleteEntry's error. */
    public static Object $lambda$_8(Strand strand, MapValue queryContext, BString id) {
        // A null result means the deletion succeeded; any other result is cast to ErrorValue and
        // thrown, so the mapping stops at the first failing id and the ids before it have already
        // been deleted.
        Object result = ((BObject) queryContext.get(s242.s)).call(strand, "deleteEntry", id);
        if (result != null) {
            throw (ErrorValue) result;
        }
        return null;
    }

    /**
     * Copies the row under $value$ into the named variable; the row also stays under $value$ until
     * a select overwrites it.
     */
    private static Object bind(MapValueImpl<BString, Object> frame, BString variable) {
        frame.put(variable, frame.get(VALUE));
        return frame;
    }

    /** Binds the similarity of the query's embedding and the entry's, by the store's metric. */
    private static Object letScore(Strand strand, MapValue queryContext, MapValueImpl<BString, Object> frame) {
        // The store object and the query record come from the captured context, and both
        // embeddings are read under the same key. calculateSimilarity's result is cast to double,
        // so it must return a Double or the cast fails.
        BObject store = (BObject) queryContext.get(s242.s);
        Object queryEmbedding = ((MapValueImpl) queryContext.get(s40.s)).get(s78.s);
        double score = (double) store.call(strand, "calculateSimilarity", queryEmbedding,
                ((MapValueImpl) frame.get(ENTRY)).get(s78.s));
        frame.put(SIMILARITY_SCORE, score);
        // Example: a score of 0.3 becomes an orderScore of -0.3 when the store's metric field
        // equals the compared constant, so 0.3 sorts ahead of 0.8 (-0.8) in descending order;
        // under any other metric 0.3 stays 0.3.
        frame.put(ORDER_SCORE, TypeChecker.isEqual(store.get(s325.s), s327.s) ? -score : score);
        return frame;
    }

    private static Object orderByScore(MapValueImpl<BString, Object> frame) {
        // The order score and the direction false are each wrapped in a one-element array, one per
        // order-by key; unlike the other clauses, this returns null instead of the frame.
        frame.put(ORDER_KEY, new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_FLOAT), List.of(frame.get(ORDER_SCORE))));
        frame.put(ORDER_DIRECTION, new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_BOOLEAN), List.of(false)));
        return null;
    }

    private static Object selectMatch(MapValueImpl<BString, Object> frame, Object similarityScore) {
        // The VectorMatch is built through its type descriptor from three entry fields copied
        // under the same keys, plus the given score, which is either 0.0 or the frame's
        // similarityScore.
        MapValueImpl<BString, Object> entry = (MapValueImpl<BString, Object>) frame.get(ENTRY);
        frame.put(VALUE, $td$VectorMatch.v.instantiate(new BInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(s16.s, entry.get(s16.s)),
                new MappingInitialValueEntry.KeyValueEntry(s78.s, entry.get(s78.s)),
                new MappingInitialValueEntry.KeyValueEntry(s323.s, entry.get(s323.s)),
                new MappingInitialValueEntry.KeyValueEntry(SIMILARITY_SCORE, similarityScore)}));
        return frame;
    }
}
