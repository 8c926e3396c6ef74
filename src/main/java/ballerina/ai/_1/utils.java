package ballerina.ai._1;

import ballerina.ai._1.constants.strings.s250;
import ballerina.ai._1.constants.strings.s32;
import ballerina.ai._1.constants.strings.s323;
import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.constants.type_ref_types.MetadataFilters;
import ballerina.ai._1.functions.$generated0;
import ballerina.ai._1.lambdas.$15utils;
import ballerina.ai._1.types.error_types.ToolInvalidInputError;
import ballerina.ai._1.types.object_types.Context;
import ballerina.lang_0046map._0.map;
import ballerina.lang_0046query._0.helpers;
import ballerina.lang_0046query._0.types.record_types._Frame;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.ValueConverter;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Metadata filters on vector entries: a filter compares one field of a chunk's metadata with a value, and
 * filter groups join their members' results by AND or OR, nested to any depth. The parameters of tool
 * functions: their types, the Context among them, and the arguments an LLM gives them.
 */
public class utils {
    private static final BString METADATA = StringUtils.fromString("metadata");
    private static final BString KEY = StringUtils.fromString("key");
    private static final BString OPERATOR = StringUtils.fromString("operator");
    private static final BString CONDITION = StringUtils.fromString("condition");
    private static final BString NAME = StringUtils.fromString("name");
    private static final BString VALUE = StringUtils.fromString("$value$");

    private utils() {
    }

    /** Whether the entry's chunk metadata passes the filters; an entry without metadata passes none. */
    public static Object entryMatchesFilters(Strand strand, Object entry, MapValueImpl filters) {
        Object metadata = ((MapValueImpl) ((MapValueImpl) entry).get(s323.s)).get(METADATA);
        return metadata == null ? Boolean.FALSE : evaluateFilterNode(strand, (MapValueImpl) metadata, filters);
    }

    /** A filter group evaluates its members and joins them by its condition; a filter compares one field. */
    public static Object evaluateFilterNode(Strand strand, MapValueImpl metadata, Object node) {
        MapValueImpl<BString, Object> filterNode = (MapValueImpl<BString, Object>) node;
        if (!TypeChecker.checkIsType(node, MetadataFilters.get())) {
            return compareValues(strand, metadata.get(filterNode.get(KEY)), filterNode.get(s32.s),
                    filterNode.get(OPERATOR));
        }
        ArrayValue members = (ArrayValue) filterNode.get(s250.s);
        ArrayValueImpl results = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_BOOLEAN), new ArrayList<>());
        for (int i = 0; i < members.size(); i++) {
            Object result = evaluateFilterNode(strand, metadata, members.get(i));
            if (result instanceof ErrorValue) {
                return result;
            }
            results.append(result);
        }
        return evaluateCondition(strand, filterNode.get(CONDITION), results);
    }

    /** AND holds when every result holds, OR when one does. */
    public static boolean evaluateCondition(Strand strand, Object condition, ArrayValue results) {
        boolean and = ((BString) condition).getValue().equals("AND");
        for (int i = 0; i < results.size(); i++) {
            if ((Boolean) results.get(i) != and) {
                return !and;
            }
        }
        return and;
    }

    /**
     * Compares a metadata value with a filter's value by the filter's operator. IN and NOT_IN take a list;
     * the ordering operators compare numbers with numbers and strings with strings, and a missing metadata
     * value satisfies none of them.
     */
    public static Object compareValues(Strand strand, Object left, Object right, Object operator) {
        String op = ((BString) operator).getValue();
        switch (op) {
            case "EQUAL":
                return TypeChecker.isEqual(left, right);
            case "NOT_EQUAL":
                return !TypeChecker.isEqual(left, right);
            case "IN":
            case "NOT_IN":
                if (!(right instanceof ArrayValue list)) {
                    return error("the " + op + " operator needs a list of values");
                }
                boolean found = false;
                for (int i = 0; i < list.size(); i++) {
                    found |= TypeChecker.isEqual(left, list.get(i));
                }
                return found == op.equals("IN");
            case "GREATER_THAN":
            case "LESS_THAN":
            case "GREATER_THAN_OR_EQUAL":
            case "LESS_THAN_OR_EQUAL":
                if (left == null) {
                    return false;
                }
                int c;
                if (isNumber(left) && isNumber(right)) {
                    c = TypeChecker.anyToDecimal(left).value.compareTo(TypeChecker.anyToDecimal(right).value);
                } else if (left instanceof BString a && right instanceof BString b) {
                    c = a.getValue().compareTo(b.getValue());
                } else {
                    return error("the " + op + " operator cannot compare '" + left + "' with '" + right + "'");
                }
                return switch (op) {
                    case "GREATER_THAN" -> c > 0;
                    case "LESS_THAN" -> c < 0;
                    case "GREATER_THAN_OR_EQUAL" -> c >= 0;
                    default -> c <= 0;
                };
            default:
                return error("unsupported metadata filter operator '" + op + "'");
        }
    }

    /** Calls the chat service's remote function of that name with the chat request; its answer or error as is. */
    public static Object invokeOnChatMessageFunction(Strand strand, Object chatReq, BString functionName,
                                                     BObject serviceObj) {
        return serviceObj.call(strand, functionName.getValue(), chatReq);
    }

    /**
     * The tool's arguments by parameter name, the Context parameter left out: each given input converted to
     * its parameter's type, an error naming the first that does not fit. A defaultable parameter without an
     * input is left out, so its default applies.
     */
    public static Object getArgsWithDefaultsExcludingContext(Strand strand, FPValue func, MapValueImpl args) {
        MapValueImpl<BString, Object> toolParameterTypes = (MapValueImpl<BString, Object>) getToolParameterTypes(strand, func);
        MapValueImpl<BString, Object> result = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        for (Map.Entry<BString, Object> parameter : toolParameterTypes.entrySet()) {
            if (!args.containsKey(parameter.getKey())) {
                continue;
            }
            try {
                result.put(parameter.getKey(), ValueConverter.convert(args.get(parameter.getKey()),
                        ((TypedescValue) parameter.getValue()).getDescribingType()));
            } catch (ErrorValue e) {
                return new ErrorValue(ToolInvalidInputError.get(), StringUtils.fromString("Invalid value for parameter '"
                        + parameter.getKey() + "': " + e.getErrorMessage()), null, null);
            }
        }
        return result;
    }

    /** The function's name. */
    public static BString getFunctionName(Strand strand, FPValue func) {
        return StringUtils.fromString(func.name != null ? func.name : func.getType().getName());
    }

    /** The types of the function's parameters by name, in order. */
    public static Object getParameterTypes(Strand strand, FPValue func) {
        MapValueImpl<BString, Object> types = new MapValueImpl<>(new BMapType(new BTypedescType(PredefinedTypes.TYPE_ANY), false));
        for (Parameter parameter : ((FunctionType) func.getType()).getParameters()) {
            types.put(StringUtils.fromString(parameter.name), new TypedescValueImpl(parameter.type));
        }
        return types;
    }

    /**
     * The types of the parameters that the LLM gives, by name: all but the Context.
     * from string name in parameterTypes.keys() where !isContextType(parameterTypes[name]) select name
     */
    public static Object getToolParameterTypes(Strand strand, FPValue func) {
        MapValueImpl<BString, Object> parameterTypes = (MapValueImpl<BString, Object>) getParameterTypes(strand, func);
        HandleValue pipeline = helpers.createPipeline(strand, map.keys(strand, parameterTypes),
                new TypedescValueImpl(PredefinedTypes.TYPE_STRING), new TypedescValueImpl(PredefinedTypes.TYPE_NULL), true);
        helpers.addStreamFunction(strand, pipeline, helpers.createInputFunction(strand, clause(
                $15utils::$streamLambda$_80$lambda0$, PredefinedTypes.TYPE_ANY, "$streamLambda$_80")));
        helpers.addStreamFunction(strand, pipeline, helpers.createFilterFunction(strand, clause(
                args -> $15utils.$streamLambda$_81$lambda1$(parameterTypes, args), PredefinedTypes.TYPE_BOOLEAN, "$streamLambda$_81")));
        ArrayValue names = (ArrayValue) helpers.toArray(strand, (HandleValue) helpers.getStreamFromPipeline(strand, pipeline),
                new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING), List.of()), false);
        MapValueImpl<BString, Object> toolParameterTypes = new MapValueImpl<>((BMapType) parameterTypes.getType());
        for (int i = 0; i < names.size(); i++) {
            toolParameterTypes.put((BString) names.get(i), parameterTypes.get(names.get(i)));
        }
        return toolParameterTypes;
    }

    /** The from clause over the parameter names: binds name. */
    public static Object $streamLambda$_80(Strand strand, MapValueImpl frame) {
        frame.put(NAME, frame.get(VALUE));
        return frame;
    }

    /** The where clause: the named parameter is not the Context. */
    public static Object $streamLambda$_81(Strand strand, MapValue parameterTypes, MapValueImpl frame) {
        TypedescValue type = (TypedescValue) parameterTypes.get(frame.get(NAME));
        return !isContextType(strand, type, (TypedescValue) $isContextType_contextTypedesc(strand, type));
    }

    /** Whether the type is the Context class, or a union with it (as Context? is). */
    public static boolean isContextType(Strand strand, TypedescValue typedesc, TypedescValue contextTypedesc) {
        return anyMember(strand, typedesc, member -> member == contextTypedesc.getDescribingType(),
                $15utils::$lambda$_6$lambda2$);
    }

    /** The default contextTypedesc of isContextType: the Context class. */
    public static Object $isContextType_contextTypedesc(Strand strand, TypedescValue typedesc) {
        return new TypedescValueImpl(Context.get());
    }

    /** Whether the type is a map or record type, or a union with one. */
    public static boolean isMapType(Strand strand, TypedescValue typedesc) {
        return anyMember(strand, typedesc, member -> member instanceof BMapType || member instanceof BRecordType,
                $15utils::$lambda$_7$lambda3$);
    }

    /** Whether one of the type's members passes the test: members.map(test).some(isTrue). */
    private static boolean anyMember(Strand strand, TypedescValue typedesc, Predicate<Type> test, Function<Object[], Object> isTrue) {
        Type type = TypeChecker.resolve(typedesc.getDescribingType());
        for (Type member : type instanceof BUnionType union ? union.memberTypes : new Type[]{type}) {
            if ((Boolean) isTrue.apply(new Object[]{strand, test.test(TypeChecker.resolve(member))})) {
                return true;
            }
        }
        return false;
    }

    /** The check of isContextType over a member's result. */
    public static Object $lambda$_6(Strand strand, Boolean isContext) {
        return isContext;
    }

    /** The check of isMapType over a member's result. */
    public static Object $lambda$_7(Strand strand, Boolean isMap) {
        return isMap;
    }

    /** A clause function of a query, taking the query's frame. */
    public static FPValue<Object[], Object> clause(Function<Object[], Object> function, Type returnType, String name) {
        return new FPValue<>(function, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())},
                null, returnType, 32L, name), null, false);
    }

    /** The retry count (its default when not given) and interval in seconds (0 when not given) of a RetryConfig. */
    public static Object getRetryConfigValues(Strand strand, MapValueImpl retryConfig) {
        Object count = retryConfig.get(StringUtils.fromString("count"));
        Object interval = retryConfig.get(StringUtils.fromString("interval"));
        return new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANYDATA), List.of(TypeChecker.anyToInt(count == null ? $generated0.$RetryConfig_$r$RetryConfig$r$count(strand) : count),
                interval == null ? new DecimalValue("0") : TypeChecker.anyToDecimal(interval)));
    }

    /** A chat message's content as a string: the string itself, or a prompt's text with its values inserted. */
    public static BString getChatMessageStringContent(Strand strand, Object content) {
        return (BString) memory.getPromptContent(strand, content);
    }

    private static boolean isNumber(Object value) {
        return value instanceof Long || value instanceof Double || value instanceof DecimalValue;
    }

    private static ErrorValue error(String message) {
        return new ErrorValue(Error.get(), StringUtils.fromString(message), null, null);
    }
}
