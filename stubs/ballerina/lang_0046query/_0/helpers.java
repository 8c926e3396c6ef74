// Stand-in for the module ballerina.lang_0046query._0 (not available here): the query pipeline that query
// expressions compile to. A pipeline reads a table, a list or a stream; each member goes into a _Frame under "$value$",
// then through the clauses in order (input, let, filter, order by, limit, select), and the select clause's
// "$value$" is the result. A clause function that returns an error ends the query with a query Error whose
// cause is that error.
package ballerina.lang_0046query._0;

import ballerina.lang_0046query._0.types.error_types.Error;
import ballerina.lang_0046query._0.types.record_types._Frame;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.List;

public class helpers {
    private static final BString VALUE = StringUtils.fromString("$value$");
    /** An order by clause's function stores its keys under this name, and under the next whether each is ascending. */
    private static final BString ORDER_KEY = StringUtils.fromString("$orderKey$");
    private static final BString ORDER_DIRECTION = StringUtils.fromString("$orderDirection$");

    private enum Kind { INPUT, LET, FILTER, ORDER_BY, LIMIT, SELECT }

    private record Clause(Kind kind, FPValue<Object[], Object> function) {
    }

    private record Pipeline(Object collection, Type constraint, Type completion, List<Clause> clauses) {
    }

    /** The members of a query over a stream, all read when the stream is made. */
    private record QueryStream(List<Object> members, Type type) implements StreamValue {
        @Override
        public Type getType() {
            return type;
        }

        @Override
        public void freezeDirect() {
        }
    }

    private helpers() {
    }

    public static HandleValue createPipeline(Strand strand, Object collection, TypedescValue constraintType,
                                             TypedescValue completionType, boolean isLazyLoading) {
        return new HandleValue(new Pipeline(collection, constraintType.getDescribingType(),
                completionType.getDescribingType(), new ArrayList<>()));
    }

    public static HandleValue createInputFunction(Strand strand, FPValue function) {
        return new HandleValue(new Clause(Kind.INPUT, function));
    }

    public static HandleValue createLetFunction(Strand strand, FPValue function) {
        return new HandleValue(new Clause(Kind.LET, function));
    }

    public static HandleValue createFilterFunction(Strand strand, FPValue function) {
        return new HandleValue(new Clause(Kind.FILTER, function));
    }

    public static HandleValue createOrderByFunction(Strand strand, FPValue function) {
        return new HandleValue(new Clause(Kind.ORDER_BY, function));
    }

    public static HandleValue createLimitFunction(Strand strand, FPValue function) {
        return new HandleValue(new Clause(Kind.LIMIT, function));
    }

    public static HandleValue createSelectFunction(Strand strand, FPValue function) {
        return new HandleValue(new Clause(Kind.SELECT, function));
    }

    public static void addStreamFunction(Strand strand, HandleValue pipeline, HandleValue function) {
        ((Pipeline) pipeline.getValue()).clauses().add((Clause) function.getValue());
    }

    public static Object getStreamFromPipeline(Strand strand, HandleValue pipeline) {
        return pipeline;
    }

    /** The query's results as a stream, or the query Error that ended it. */
    public static Object toStream(Strand strand, HandleValue pipeline) {
        Pipeline p = (Pipeline) pipeline.getValue();
        Object results = run(strand, p);
        return results instanceof ErrorValue ? results
                : new QueryStream((List<Object>) results, new BStreamType(p.constraint(), p.completion()));
    }

    /** The query's results appended to the given list, or the query Error that ended it. */
    public static Object toArray(Strand strand, HandleValue pipeline, ArrayValue arr, boolean isReadOnly) {
        Object results = run(strand, (Pipeline) pipeline.getValue());
        if (results instanceof ErrorValue) {
            return results;
        }
        ((List<Object>) results).forEach(arr::append);
        if (isReadOnly) {
            arr.freezeDirect();
        }
        return arr;
    }

    /** The error under the query Errors that wrap it. */
    public static Object getQueryErrorRootCause(Strand strand, ErrorValue err) {
        BError e = err;
        while (TypeChecker.checkIsType(e, Error.get()) && ((ErrorValue) e).getErrorCause() != null) {
            e = ((ErrorValue) e).getErrorCause();
        }
        return e;
    }

    private static Object run(Strand strand, Pipeline p) {
        List<MapValueImpl<BString, Object>> frames = new ArrayList<>();
        List<?> members = p.collection() instanceof TableValueImpl<?, ?> t ? t.values()
                : p.collection() instanceof ArrayValueImpl a ? a.getValues() : ((QueryStream) p.collection()).members();
        for (Object member : members) {
            MapValueImpl<BString, Object> frame = new MapValueImpl<>(_Frame.get());
            frame.put(VALUE, member);
            frames.add(frame);
        }
        for (Clause clause : p.clauses()) {
            List<MapValueImpl<BString, Object>> next = new ArrayList<>();
            if (clause.kind() == Kind.LIMIT) {
                Object limit = clause.function().call(new Object[]{strand, new MapValueImpl<>(_Frame.get())});
                if (limit instanceof ErrorValue e) {
                    return queryError(e);
                }
                frames = frames.subList(0, (int) Math.min(frames.size(), TypeChecker.anyToInt(limit)));
                continue;
            }
            for (MapValueImpl<BString, Object> frame : frames) {
                Object result = clause.function().call(new Object[]{strand, frame});
                if (result instanceof ErrorValue e) {
                    return queryError(e);
                }
                switch (clause.kind()) {
                    case FILTER -> {
                        if ((Boolean) result) {
                            next.add(frame);
                        }
                    }
                    case ORDER_BY -> next.add(frame);
                    default -> {
                        if (result != null) {
                            next.add((MapValueImpl<BString, Object>) result);
                        }
                    }
                }
            }
            if (clause.kind() == Kind.ORDER_BY) {
                next.sort(helpers::compareFrames);
            }
            frames = next;
        }
        List<Object> results = new ArrayList<>();
        frames.forEach(frame -> results.add(frame.get(VALUE)));
        return results;
    }

    /** Frames in the order of their numeric keys, each key ascending or descending. */
    private static int compareFrames(MapValueImpl<BString, Object> x, MapValueImpl<BString, Object> y) {
        ArrayValue xKeys = (ArrayValue) x.get(ORDER_KEY);
        ArrayValue yKeys = (ArrayValue) y.get(ORDER_KEY);
        ArrayValue ascending = (ArrayValue) x.get(ORDER_DIRECTION);
        for (int i = 0; i < xKeys.size(); i++) {
            int c = Double.compare(((Number) xKeys.get(i)).doubleValue(), ((Number) yKeys.get(i)).doubleValue());
            if (c != 0) {
                return (Boolean) ascending.get(i) ? c : -c;
            }
        }
        return 0;
    }

    private static ErrorValue queryError(ErrorValue cause) {
        return new ErrorValue(Error.get(), cause.getErrorMessage(), cause, null);
    }
}
