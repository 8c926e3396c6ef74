/*
 * Keeps vector entries in an in-memory table keyed by id and answers similarity and metadata
 * queries over them. $init$ builds the empty keyed table and then dispatches to init, which stores
 * the similarity metric. Both fields are written through setOnInitialization, which skips the
 * update check that set applies. add, query and deleteEntry each take the object's $lock through
 * the module lock store, so table writes and reads do not interleave; delete takes no lock itself
 * and reaches the table through deleteEntry. query builds a query pipeline over the table and
 * passes the resulting stream to getEntries, which applies the top-k limit and collects the
 * matches into an array.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.$_init;
import ballerina.ai._1.constants.array_types.t10;
import ballerina.ai._1.constants.array_types.t14;
import ballerina.ai._1.constants.array_types.t27;
import ballerina.ai._1.constants.function_types.$lambda$_8;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s16;
import ballerina.ai._1.constants.strings.s242;
import ballerina.ai._1.constants.strings.s250;
import ballerina.ai._1.constants.strings.s251;
import ballerina.ai._1.constants.strings.s32;
import ballerina.ai._1.constants.strings.s322;
import ballerina.ai._1.constants.strings.s323;
import ballerina.ai._1.constants.strings.s324;
import ballerina.ai._1.constants.strings.s325;
import ballerina.ai._1.constants.strings.s326;
import ballerina.ai._1.constants.strings.s327;
import ballerina.ai._1.constants.strings.s328;
import ballerina.ai._1.constants.strings.s329;
import ballerina.ai._1.constants.strings.s330;
import ballerina.ai._1.constants.strings.s40;
import ballerina.ai._1.constants.strings.s61;
import ballerina.ai._1.constants.strings.s78;
import ballerina.ai._1.constants.type_ref_types.InMemoryVectorEntry;
import ballerina.ai._1.constants.type_ref_types.MetadataFilters;
import ballerina.ai._1.constants.type_ref_types.Vector;
import ballerina.ai._1.constants.union_types.t22;
import ballerina.ai._1.constants.union_types.t26;
import ballerina.ai._1.constants.union_types.t30;
import ballerina.ai._1.constants.union_types.t31;
import ballerina.ai._1.constants.union_types.t32;
import ballerina.ai._1.constants.union_types.t33;
import ballerina.ai._1.constants.union_types.t4;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.ai._1.constants.union_types.t6;
import ballerina.ai._1.identifiers.global_vars.$td$InMemoryVectorEntry;
import ballerina.ai._1.identifiers.global_vars.$td$VectorMatch;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058MetadataFilters___readonly_;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046query._0.helpers;
import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.lang_0046table._0.table;
import ballerina.lang_0046value._0.value;
import ballerina.math_0046vector._1.vector;
import ballerina.uuid._1.uuid;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Function;

/**
 * Holds the entry table, the metric and the lock that guards table access.
 */
public class $InMemoryVectorStore extends AbstractObjectValue implements BObject {
    /**
     * Table of InMemoryVectorEntry records keyed by id, created in $init$; add puts rows,
     * deleteEntry removes them and query reads them through pipelines.
     */
    TableValue entries;
    /**
     * Any value passed to init is stored as is; calculateSimilarity compares it against three
     * constants.
     */
    Object similarityMetric;
    /**
     * Per-store lock, taken through the module lock store by add, query and deleteEntry; as a
     * ReentrantLock it can be re-entered by the strand that holds it.
     */
    public ReentrantLock $lock = new ReentrantLock();

    /**
     * Runs in two phases. The first loop checks each caller entry and gives any entry without an
     * id a random UUID, writing it into the caller's own record. The first entry whose embedding
     * is not a Vector stops the loop, and the method returns an error value without storing
     * anything, though ids already given to earlier entries stay on them. Only when every entry
     * passes is a read-only copy inserted under the lock.
     */
    public Object add(Strand __strand, ArrayValue entries) {
        ArrayValue entryArray = entries;
        long index = 0L;
        // The length is read once, so the loop visits exactly the entries present when add starts.
        long length = array.length(__strand, entryArray);
        Object error;
        while (true) {
            if (!(index < length)) {
                // Cloning after the ids are filled in means the stored copy carries the generated
                // ids, and later changes to the caller's records cannot reach the table.
                ArrayValue clonedEntries = (ArrayValue) value.cloneReadOnly(__strand, entries);
                // The lock is held only for the insertion loop; the validation above runs without
                // it.
                $_init.$lockStore.lock(__strand, $lock);
                error = null;
                try {
                    BObject iterator = array.iterator(__strand, clonedEntries);
                    while (true) {
                        // The array iterator returns a record that wraps the element, or nil once
                        // the array is exhausted, which ends the loop.
                        Object next = iterator.call(__strand, "next", iterator);
                        if (!(next != null)) {
                            break;
                        }
                        MapValueImpl<BString, Object> nextRecord = (MapValueImpl<BString, Object>) next;
                        // The element is unwrapped from the iterator record and treated as the
                        // entry mapping.
                        MapValue entry = (MapValueImpl<BString, Object>) nextRecord.get(s32.s);
                        TableValue entryTable = (TableValue) this.get(s61.s);
                        BString idKey = s16.s;
                        // The cast to string holds because the first loop filled every absent id
                        // before this point.
                        BString id = (BString) TypeChecker.checkCast(((MapValueImpl<BString, Object>) entry).get(s16.s), PredefinedTypes.TYPE_STRING);
                        BString embeddingKey = s78.s;
                        Object embedding = ((MapValueImpl<BString, Object>) entry).get(s78.s);
                        BString chunkKey = s323.s;
                        MapValueImpl<BString, Object> chunk = (MapValueImpl<BString, Object>) ((MapValueImpl<BString, Object>) entry).get(s323.s);
                        // A fresh entry record is built from only the id, embedding and chunk
                        // fields, so any other fields on the caller's entry are not stored.
                        MapValueImpl<BString, Object> newEntry = (MapValueImpl<BString, Object>) $td$InMemoryVectorEntry.v.instantiate(new BInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(idKey, id), new MappingInitialValueEntry.KeyValueEntry(embeddingKey, embedding), new MappingInitialValueEntry.KeyValueEntry(chunkKey, chunk)});
                        // Under lang.table put semantics an existing row with the same key is
                        // replaced, so adding the same id twice keeps the later entry.
                        table.put(__strand, entryTable, newEntry);
                    }
                } catch (ErrorValue e) {
                    // Errors are held until after the unlock, so the lock is released before the
                    // error propagates.
                    error = e;
                } catch (StackOverflowError e) {
                    // A stack overflow inside the loop is turned into an error value and handled
                    // the same way.
                    error = ErrorUtils.trapError(e);
                }
                $_init.$lockStore.unlock(__strand, $lock);
                if (error != null) {
                    throw (ErrorValue) error;
                }
                return null;
            }
            MapValue entry = (MapValueImpl<BString, Object>) entryArray.getRefValue(index);
            index = MathUtils.addExact(index, 1L);
            // An embedding that is not of the Vector type exits the loop and leads to the error
            // return after it, not to storage.
            if (!TypeChecker.checkIsType(((MapValueImpl<BString, Object>) entry).get(s78.s), Vector.get())) {
                break;
            }
            // An entry that already carries an id keeps it; ids are not checked for uniqueness
            // here, so duplicates resolve through table put.
            if (((MapValueImpl<BString, Object>) entry).get(s16.s) != null) {
                continue;
            }
            // Entries without an id get a random one
            MapUtils.handleMapStore(entry, s16.s, uuid.createRandomUuid(__strand));
        }
        // Reached only through the break above. The error carries an empty read-only detail map,
        // and no entry has been stored at this point.
        return new ErrorValue(ballerina.ai._1.constants.type_ref_types.Error.get(), s322.s, (BError) null, (BMap) value.cloneReadOnly(__strand, ((TypedescValue) new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))).instantiate(new BMapInitialValueEntry[]{})));
    }

    /**
     * Validates the query embedding, then chooses one of four pipelines by whether an embedding
     * and filters are present. Returns inside the try skip the shared unlock at the end, so each
     * one unlocks by hand first; thrown errors are caught below, the lock is released once, and
     * the error is rethrown.
     */
    public Object query(Strand __strand, MapValue query) {
        // queryContext holds the query and this store; the let-step lambdas are bound to it, and
        // the code below reads the table, getEntries and the limit through it.
        MapValue queryContext = (MapValue) ((TypedescValue) new TypedescValueImpl(new BMapType(t22.get(), false))).instantiate(new BMapInitialValueEntry[]{});
        MapUtils.handleMapStore(queryContext, s40.s, query);
        MapUtils.handleMapStore(queryContext, s242.s, this);
        $_init.$lockStore.lock(__strand, $lock);
        ErrorValue error = null;
        try {
            // The query is cloned read-only so the embedding and filters cannot change while the
            // pipeline runs.
            MapValue clonedQuery = (MapValueImpl) value.cloneReadOnly(__strand, (MapValueImpl<BString, Object>) ((MapValueImpl<BString, Object>) queryContext).get(s40.s));
            Object embedding = ((MapValueImpl<BString, Object>) clonedQuery).get(s78.s);
            Object filters = ((MapValueImpl<BString, Object>) clonedQuery).get(s250.s);
            // An embedding outside the accepted union type returns an error value with the same
            // message add uses; the lock is released by hand because this return leaves the try
            // before the shared unlock.
            if (!TypeChecker.checkIsType(embedding, t30.get())) {
                Object result = new ErrorValue(ballerina.ai._1.constants.type_ref_types.Error.get(), s322.s, (BError) null, (BMap) value.cloneReadOnly(__strand, ((TypedescValue) new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))).instantiate(new BMapInitialValueEntry[]{})));
                $_init.$lockStore.unlock(__strand, $lock);
                return result;
            }
            if (embedding == null && filters == null) {
                // No embedding and no filters: entries in table order
                HandleValue pipeline = helpers.createPipeline(__strand, (TableValue) ((BObject) ((MapValueImpl<BString, Object>) queryContext).get(s242.s)).get(s61.s), $td$VectorMatch.v, new TypedescValueImpl(PredefinedTypes.TYPE_NULL), true);
                helpers.addStreamFunction(__strand, pipeline, helpers.createInputFunction(__strand, new FPValue<Object[], Object>((Function<Object[], Object>) ballerina.ai._1.lambdas.$11values.$InMemoryVectorStore::$streamLambda$_42$lambda0$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t5.get(), 32L, "$streamLambda$_42"), null, false)));
                helpers.addStreamFunction(__strand, pipeline, helpers.createSelectFunction(__strand, new FPValue<Object[], Object>((Function<Object[], Object>) ballerina.ai._1.lambdas.$11values.$InMemoryVectorStore::$streamLambda$_43$lambda1$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t5.get(), 32L, "$streamLambda$_43"), null, false)));
                // The pipeline becomes a stream value here; the rows are collected only when
                // getEntries turns the stream into an array.
                Object matchStream = helpers.toStream(__strand, (HandleValue) helpers.getStreamFromPipeline(__strand, pipeline));
                if (TypeChecker.checkIsType(matchStream, t6.get())) {
                    matchStream = helpers.getQueryErrorRootCause(__strand, (ErrorValue) matchStream);
                }
                // The query's limit is read with the same key getEntries stores its topK under and
                // passed as an unboxed int; the collected array is cloned read-only before it is
                // returned.
                Object result = value.cloneReadOnly(__strand, ((BObject) ((MapValueImpl<BString, Object>) queryContext).get(s242.s)).call(__strand, "getEntries", new Object[]{(StreamValue) matchStream, ((MapValueImpl<BString, Object>) ((MapValueImpl<BString, Object>) queryContext).get(s40.s)).getUnboxedIntValue(s251.s)}));
                $_init.$lockStore.unlock(__strand, $lock);
                return result;
            }
            if (embedding == null && filters != null) {
                // Filters only: matching entries in table order
                Object filteredContext = ((TypedescValue) new TypedescValueImpl(new BMapType(t22.get(), false))).instantiate(new BMapInitialValueEntry[]{});
                MapValueImpl<BString, Object> metadataFilters = (MapValueImpl<BString, Object>) value.cloneReadOnly(__strand, (MapValueImpl<BString, Object>) filters);
                MapUtils.handleMapStore((MapValue) filteredContext, s324.s, metadataFilters);
                // Unlike the unfiltered pipelines, this one is given a non-nil completion type,
                // and the stream is checked for a query error below.
                HandleValue pipeline = helpers.createPipeline(__strand, (TableValue) ((BObject) ((MapValueImpl<BString, Object>) queryContext).get(s242.s)).get(s61.s), $td$VectorMatch.v, new TypedescValueImpl(t31.get()), true);
                helpers.addStreamFunction(__strand, pipeline, helpers.createInputFunction(__strand, new FPValue<Object[], Object>((Function<Object[], Object>) ballerina.ai._1.lambdas.$11values.$InMemoryVectorStore::$streamLambda$_44$lambda2$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t5.get(), 32L, "$streamLambda$_44"), null, false)));
                helpers.addStreamFunction(__strand, pipeline, helpers.createFilterFunction(__strand, new FPValue<Object[], Object>((Function<Object[], Object>) given0 -> ballerina.ai._1.lambdas.$11values.$InMemoryVectorStore.$streamLambda$_45$lambda3$((MapValue) filteredContext, given0), new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t26.get(), 32L, "$streamLambda$_45"), null, false)));
                helpers.addStreamFunction(__strand, pipeline, helpers.createSelectFunction(__strand, new FPValue<Object[], Object>((Function<Object[], Object>) ballerina.ai._1.lambdas.$11values.$InMemoryVectorStore::$streamLambda$_46$lambda4$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t5.get(), 32L, "$streamLambda$_46"), null, false)));
                Object matchStream = helpers.toStream(__strand, (HandleValue) helpers.getStreamFromPipeline(__strand, pipeline));
                // A query error from the stream is unwrapped to its root cause and returned as the
                // result, not thrown; the lock is released first.
                if (TypeChecker.checkIsType(matchStream, ballerina.lang_0046query._0.types.error_types.Error.get())) {
                    Object result = helpers.getQueryErrorRootCause(__strand, (ErrorValue) matchStream);
                    $_init.$lockStore.unlock(__strand, $lock);
                    return result;
                }
                if (TypeChecker.checkIsType(matchStream, t6.get())) {
                    matchStream = helpers.getQueryErrorRootCause(__strand, (ErrorValue) matchStream);
                }
                Object result = value.cloneReadOnly(__strand, ((BObject) ((MapValueImpl<BString, Object>) queryContext).get(s242.s)).call(__strand, "getEntries", new Object[]{(StreamValue) matchStream, ((MapValueImpl<BString, Object>) ((MapValueImpl<BString, Object>) queryContext).get(s40.s)).getUnboxedIntValue(s251.s)}));
                $_init.$lockStore.unlock(__strand, $lock);
                return result;
            }
            if (filters == null) {
                // Embedding only: all entries ordered by similarity
                HandleValue pipeline = helpers.createPipeline(__strand, (TableValue) ((BObject) ((MapValueImpl<BString, Object>) queryContext).get(s242.s)).get(s61.s), $td$VectorMatch.v, new TypedescValueImpl(PredefinedTypes.TYPE_NULL), true);
                // Rows pass through input, a let step bound to queryContext, an order-by step and
                // select, in that order.
                helpers.addStreamFunction(__strand, pipeline, helpers.createInputFunction(__strand, new FPValue<Object[], Object>((Function<Object[], Object>) ballerina.ai._1.lambdas.$11values.$InMemoryVectorStore::$streamLambda$_52$lambda10$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t5.get(), 32L, "$streamLambda$_52"), null, false)));
                helpers.addStreamFunction(__strand, pipeline, helpers.createLetFunction(__strand, new FPValue<Object[], Object>((Function<Object[], Object>) given0 -> ballerina.ai._1.lambdas.$11values.$InMemoryVectorStore.$streamLambda$_53$lambda11$(queryContext, given0), new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t5.get(), 32L, "$streamLambda$_53"), null, false)));
                helpers.addStreamFunction(__strand, pipeline, helpers.createOrderByFunction(__strand, new FPValue<Object[], Object>((Function<Object[], Object>) ballerina.ai._1.lambdas.$11values.$InMemoryVectorStore::$streamLambda$_54$lambda12$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t22.get(), 32L, "$streamLambda$_54"), null, false)));
                helpers.addStreamFunction(__strand, pipeline, helpers.createSelectFunction(__strand, new FPValue<Object[], Object>((Function<Object[], Object>) ballerina.ai._1.lambdas.$11values.$InMemoryVectorStore::$streamLambda$_55$lambda13$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t5.get(), 32L, "$streamLambda$_55"), null, false)));
                Object matchStream = helpers.toStream(__strand, (HandleValue) helpers.getStreamFromPipeline(__strand, pipeline));
                if (TypeChecker.checkIsType(matchStream, t6.get())) {
                    matchStream = helpers.getQueryErrorRootCause(__strand, (ErrorValue) matchStream);
                }
                Object result = value.cloneReadOnly(__strand, ((BObject) ((MapValueImpl<BString, Object>) queryContext).get(s242.s)).call(__strand, "getEntries", new Object[]{(StreamValue) matchStream, ((MapValueImpl<BString, Object>) ((MapValueImpl<BString, Object>) queryContext).get(s40.s)).getUnboxedIntValue(s251.s)}));
                $_init.$lockStore.unlock(__strand, $lock);
                return result;
            }
            // Embedding and filters: matching entries ordered by similarity
            Object filteredContext = ((TypedescValue) new TypedescValueImpl(new BMapType(t22.get(), false))).instantiate(new BMapInitialValueEntry[]{});
            new ballerina.ai._1.typedescs.$_ballerina_0047ai_00581_0058MetadataFilters___readonly_(new BIntersectionType("", m0.m0, new Type[]{MetadataFilters.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047ai_00581_0058MetadataFilters___readonly_.get(), 6, true));
            MapValueImpl<BString, Object> metadataFilters = (MapValueImpl<BString, Object>) value.cloneReadOnly(__strand, (MapValueImpl<BString, Object>) filters);
            MapUtils.handleMapStore((MapValue) filteredContext, s324.s, metadataFilters);
            HandleValue pipeline = helpers.createPipeline(__strand, (TableValue) ((BObject) ((MapValueImpl<BString, Object>) queryContext).get(s242.s)).get(s61.s), $td$VectorMatch.v, new TypedescValueImpl(t31.get()), true);
            helpers.addStreamFunction(__strand, pipeline, helpers.createInputFunction(__strand, new FPValue<Object[], Object>((Function<Object[], Object>) ballerina.ai._1.lambdas.$11values.$InMemoryVectorStore::$streamLambda$_47$lambda5$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t5.get(), 32L, "$streamLambda$_47"), null, false)));
            // The let step runs before the filter, so it is evaluated for every row, including
            // rows the filter then drops.
            helpers.addStreamFunction(__strand, pipeline, helpers.createLetFunction(__strand, new FPValue<Object[], Object>((Function<Object[], Object>) given0 -> ballerina.ai._1.lambdas.$11values.$InMemoryVectorStore.$streamLambda$_48$lambda6$(queryContext, given0), new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t5.get(), 32L, "$streamLambda$_48"), null, false)));
            helpers.addStreamFunction(__strand, pipeline, helpers.createFilterFunction(__strand, new FPValue<Object[], Object>((Function<Object[], Object>) given0 -> ballerina.ai._1.lambdas.$11values.$InMemoryVectorStore.$streamLambda$_49$lambda7$((MapValue) filteredContext, given0), new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t26.get(), 32L, "$streamLambda$_49"), null, false)));
            helpers.addStreamFunction(__strand, pipeline, helpers.createOrderByFunction(__strand, new FPValue<Object[], Object>((Function<Object[], Object>) ballerina.ai._1.lambdas.$11values.$InMemoryVectorStore::$streamLambda$_50$lambda8$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t22.get(), 32L, "$streamLambda$_50"), null, false)));
            helpers.addStreamFunction(__strand, pipeline, helpers.createSelectFunction(__strand, new FPValue<Object[], Object>((Function<Object[], Object>) ballerina.ai._1.lambdas.$11values.$InMemoryVectorStore::$streamLambda$_51$lambda9$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t5.get(), 32L, "$streamLambda$_51"), null, false)));
            Object matchStream = helpers.toStream(__strand, (HandleValue) helpers.getStreamFromPipeline(__strand, pipeline));
            // As in the filters-only case, a query error is returned as its root cause after
            // unlocking.
            if (TypeChecker.checkIsType(matchStream, ballerina.lang_0046query._0.types.error_types.Error.get())) {
                Object result = helpers.getQueryErrorRootCause(__strand, (ErrorValue) matchStream);
                $_init.$lockStore.unlock(__strand, $lock);
                return result;
            }
            if (TypeChecker.checkIsType(matchStream, t6.get())) {
                matchStream = helpers.getQueryErrorRootCause(__strand, (ErrorValue) matchStream);
            }
            Object result = value.cloneReadOnly(__strand, ((BObject) ((MapValueImpl<BString, Object>) queryContext).get(s242.s)).call(__strand, "getEntries", new Object[]{(StreamValue) matchStream, ((MapValueImpl<BString, Object>) ((MapValueImpl<BString, Object>) queryContext).get(s40.s)).getUnboxedIntValue(s251.s)}));
            $_init.$lockStore.unlock(__strand, $lock);
            return result;
        } catch (ErrorValue e) {
            // Errors thrown from the pipeline steps or from getEntries land here; the lock is
            // released once below and the error is rethrown.
            error = e;
        } catch (StackOverflowError e) {
            error = ErrorUtils.trapError(e);
        }
        $_init.$lockStore.unlock(__strand, $lock);
        if (error != null) {
            throw error;
        }
        return null;
    }

    /**
     * Collects matches from the stream into a VectorMatch array, keeping at most topK of them. It
     * takes no lock of its own; when called from query it runs while query still holds the store's
     * lock, so the table cannot change while toArray drains the stream.
     */
    public Object getEntries(Strand __strand, StreamValue entryStream, long topK) {
        // topK is kept in a map so the limit lambda, which is bound to this map, can reach it.
        Object limitContext = ((TypedescValue) new TypedescValueImpl(new BMapType(t22.get(), false))).instantiate(new BMapInitialValueEntry[]{});
        MapUtils.handleMapStore((MapValue) limitContext, s251.s, topK);
        // A limit below 1 returns every entry
        if (TypeChecker.anyToInt(((MapValueImpl<BString, Object>) limitContext).get(s251.s)) < 1L) {
            // Both branches build the same input and select steps; only the limit step differs.
            // Example: topK 0 or -2 takes this branch and returns every match in stream order.
            HandleValue pipeline = helpers.createPipeline(__strand, entryStream, new TypedescValueImpl(t32.get()), new TypedescValueImpl(t4.get()), false);
            helpers.addStreamFunction(__strand, pipeline, helpers.createInputFunction(__strand, new FPValue<Object[], Object>((Function<Object[], Object>) ballerina.ai._1.lambdas.$11values.$InMemoryVectorStore::$streamLambda$_56$lambda14$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t5.get(), 32L, "$streamLambda$_56"), null, false)));
            helpers.addStreamFunction(__strand, pipeline, helpers.createSelectFunction(__strand, new FPValue<Object[], Object>((Function<Object[], Object>) ballerina.ai._1.lambdas.$11values.$InMemoryVectorStore::$streamLambda$_57$lambda15$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t5.get(), 32L, "$streamLambda$_57"), null, false)));
            HandleValue matchStream = (HandleValue) helpers.getStreamFromPipeline(__strand, pipeline);
            Object matches = helpers.toArray(__strand, matchStream, new ArrayValueImpl((BArrayType) t14.t, (BListInitialValueEntry[]) new ListInitialValueEntry[0], ($td$VectorMatch.v)), false);
            if (TypeChecker.checkIsType(matches, t6.get())) {
                matches = helpers.getQueryErrorRootCause(__strand, (ErrorValue) matches);
            }
            return matches;
        } else {
            HandleValue pipeline = helpers.createPipeline(__strand, entryStream, new TypedescValueImpl(t32.get()), new TypedescValueImpl(t4.get()), false);
            helpers.addStreamFunction(__strand, pipeline, helpers.createInputFunction(__strand, new FPValue<Object[], Object>((Function<Object[], Object>) ballerina.ai._1.lambdas.$11values.$InMemoryVectorStore::$streamLambda$_58$lambda16$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t5.get(), 32L, "$streamLambda$_58"), null, false)));
            // A limit step keeps the first N rows, with N coming from limitContext; with topK 3
            // and 10 rows in the stream, only the first 3 rows are collected.
            helpers.addStreamFunction(__strand, pipeline, helpers.createLimitFunction(__strand, new FPValue<Object[], Object>((Function<Object[], Object>) given0 -> ballerina.ai._1.lambdas.$11values.$InMemoryVectorStore.$streamLambda$_59$lambda17$((MapValue) limitContext, given0), new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t33.get(), 32L, "$streamLambda$_59"), null, false)));
            helpers.addStreamFunction(__strand, pipeline, helpers.createSelectFunction(__strand, new FPValue<Object[], Object>((Function<Object[], Object>) ballerina.ai._1.lambdas.$11values.$InMemoryVectorStore::$streamLambda$_60$lambda18$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t5.get(), 32L, "$streamLambda$_60"), null, false)));
            HandleValue matchStream = (HandleValue) helpers.getStreamFromPipeline(__strand, pipeline);
            Object matches = helpers.toArray(__strand, matchStream, new ArrayValueImpl((BArrayType) t14.t, (BListInitialValueEntry[]) new ListInitialValueEntry[0], ($td$VectorMatch.v)), false);
            // If collecting fails with a query error, its root cause is returned in place of the
            // array.
            if (TypeChecker.checkIsType(matches, t6.get())) {
                matches = helpers.getQueryErrorRootCause(__strand, (ErrorValue) matches);
            }
            return matches;
        }
    }

    /**
     * Picks a vector function by comparing the stored metric with three string constants in turn:
     * the first match uses cosine similarity, the second Euclidean distance and the third dot
     * product. Any other value, including nil, falls through to cosine similarity. Euclidean
     * distance grows as vectors differ while the other two grow as they agree, so what a larger
     * score means depends on the metric.
     */
    public double calculateSimilarity(Strand __strand, ArrayValue queryEmbedding, ArrayValue entryEmbedding) {
        Object metric = this.get(s325.s);
        // The double negation reduces to a plain equality test.
        if (!(!TypeChecker.isEqual(metric, s326.s))) {
            return vector.cosineSimilarity(__strand, queryEmbedding, entryEmbedding);
        }
        if (!(!TypeChecker.isEqual(metric, s327.s))) {
            return vector.euclideanDistance(__strand, queryEmbedding, entryEmbedding);
        }
        if (!(!TypeChecker.isEqual(metric, s328.s))) {
            return vector.dotProduct(__strand, queryEmbedding, entryEmbedding);
        }
        return vector.cosineSimilarity(__strand, queryEmbedding, entryEmbedding);
    }

    /**
     * Accepts either a single id or an array of ids; queryContext carries this store into the
     * per-id lambda.
     */
    public Object delete(Strand __strand, Object ids) {
        Object queryContext = ((TypedescValue) new TypedescValueImpl(new BMapType(t22.get(), false))).instantiate(new BMapInitialValueEntry[]{});
        MapUtils.handleMapStore((MapValue) queryContext, s242.s, this);
        if (!TypeChecker.checkIsType(ids, PredefinedTypes.TYPE_STRING)) {
            // For an array, array.map applies the lambda to each id in order; the mapped array is
            // discarded and the method returns nil, so no per-id result is passed back.
            array.map(__strand, (ArrayValue) ids, new FPValue<Object[], Object>((Function<Object[], Object>) given0 -> ballerina.ai._1.lambdas.$11values.$InMemoryVectorStore.$lambda$_8$lambda19$((MapValue) queryContext, given0), ($lambda$_8.v), null, false));
            return null;
        } else {
            // A single id goes straight to deleteEntry, and its error for an absent id is returned
            // as is.
            Object result = ((BObject) ((MapValueImpl<BString, Object>) queryContext).get(s242.s)).call(__strand, "deleteEntry", (Object) ((BString) ids));
            return result != null ? (ErrorValue) TypeChecker.checkCast(result, PredefinedTypes.TYPE_ERROR) : null;
        }
    }

    /**
     * Removes one entry by its primary key under the store's lock. An absent id returns an error
     * value whose message puts the id between two string constants, and the table is left
     * unchanged. Deleting the same id twice therefore succeeds once and returns an error the
     * second time.
     */
    public Object deleteEntry(Strand __strand, BString id) {
        Object error;
        $_init.$lockStore.lock(__strand, $lock);
        error = null;
        try {
            if (!table.hasKey(__strand, (TableValue) this.get(s61.s), id)) {
                Object notFound = new ErrorValue(ballerina.ai._1.constants.type_ref_types.Error.get(), (s329.s).concat(id).concat(s330.s), (BError) null, (BMap) value.cloneReadOnly(__strand, ((TypedescValue) new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))).instantiate(new BMapInitialValueEntry[]{})));
                // Unlocked here because this return leaves the try before the shared unlock below.
                $_init.$lockStore.unlock(__strand, $lock);
                return notFound;
            }
            // The key was found above while holding the lock, so no other locked method can remove
            // it before this call.
            table.remove(__strand, (TableValue) this.get(s61.s), id);
        } catch (ErrorValue e) {
            error = e;
        } catch (StackOverflowError e) {
            error = ErrorUtils.trapError(e);
        }
        $_init.$lockStore.unlock(__strand, $lock);
        if (error != null) {
            throw (ErrorValue) error;
        }
        return null;
    }

    /**
     * Builds the empty entry table before init runs, so add, query and deleteEntry have a table to
     * work on. The table is typed by InMemoryVectorEntry and keyed on the id field; the key array
     * holds the same constant used to read and write ids elsewhere. The metric is then passed to
     * init through the call dispatcher.
     */
    public Object $init$(Strand __strand, Object similarityMetric) {
        ArrayValueImpl primaryKey = new ArrayValueImpl((BArrayType) t10.t, (BListInitialValueEntry[]) new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(s16.s)});
        ArrayValueImpl initialEntries = new ArrayValueImpl((BArrayType) t27.t, (BListInitialValueEntry[]) new ListInitialValueEntry[]{}, ($td$InMemoryVectorEntry.v));
        TableValueImpl entryTable = new TableValueImpl(new BTableType(InMemoryVectorEntry.get(), new String[]{"id"}, false), initialEntries, primaryKey);
        this.setOnInitialization(s61.s, entryTable);
        return this.call(__strand, "init", new Object[]{similarityMetric});
    }

    /**
     * Stores the metric as given without checking it; calculateSimilarity falls back to cosine for
     * values it does not recognise.
     */
    public Object init(Strand __strand, Object similarityMetric) {
        this.setOnInitialization(s325.s, similarityMetric);
        return null;
    }

    /**
     * The runtime type goes to the base object; both fields stay null until $init$ runs.
     */
    public $InMemoryVectorStore(Type $t) {
        super($t);
    }

    /**
     * Dispatches runtime method calls by name and casts each argument to its parameter type; the
     * limit for getEntries is converted with anyToInt. An unknown name throws a Ballerina error.
     */
    @Override
    public Object call(Strand $strand, String $funcName, Object... $args) {
        switch ($funcName) {
        case "delete":
            return this.delete($strand, $args[0]);
        case "deleteEntry":
            return this.deleteEntry($strand, (BString) $args[0]);
        case "getEntries":
            return this.getEntries($strand, (StreamValue) $args[0], TypeChecker.anyToInt($args[1]));
        case "calculateSimilarity":
            return this.calculateSimilarity($strand, (ArrayValue) $args[0], (ArrayValue) $args[1]);
        case "add":
            return this.add($strand, (ArrayValue) $args[0]);
        case "init":
            return this.init($strand, $args[0]);
        case "query":
            return this.query($strand, (MapValueImpl<BString, Object>) $args[0]);
        case "$init$":
            return this.$init$($strand, $args[0]);
        default:
            throw new ErrorValue(StringUtils.fromString("No such method: " + $funcName));
        }
    }

    @Override
    public Object get(BString $fieldName) {
        return this.get($fieldName.getValue());
    }

    /**
     * Only the two declared fields can be read; any other name throws.
     */
    public Object get(String $fieldName) {
        switch ($fieldName) {
        case "entries":
            return entries;
        case "similarityMetric":
            return similarityMetric;
        default:
            throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldName));
        }
    }

    /**
     * Public writes first pass the base class's checkFieldUpdate, then go through the same switch
     * that initialization uses.
     */
    @Override
    public void set(BString $fieldName, Object $value) {
        checkFieldUpdate($fieldName.getValue(), $value);
        set($fieldName.getValue(), $fieldName, $value);
    }

    /**
     * The table field is cast on write, so a value that is not a TableValue fails with a
     * ClassCastException.
     */
    protected void set(String $fieldName, BString key, Object $value) {
        switch ($fieldName) {
        case "entries":
            this.entries = (TableValue) $value;
            return;
        case "similarityMetric":
            this.similarityMetric = $value;
            return;
        default:
            throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldName));
        }
    }

    /**
     * Writes a field without checkFieldUpdate; $init$ and init use it to fill both fields during
     * construction.
     */
    public void setOnInitialization(BString key, Object $value) {
        set(key.getValue(), key, $value);
    }
}
