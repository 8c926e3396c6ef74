package ballerina.ai._1;

import ballerina.ai._1.constants.strings.s250;
import ballerina.ai._1.constants.strings.s32;
import ballerina.ai._1.constants.strings.s323;
import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.constants.type_ref_types.MetadataFilters;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.ArrayList;

/**
 * Metadata filters on vector entries: a filter compares one field of a chunk's metadata with a value, and
 * filter groups join their members' results by AND or OR, nested to any depth.
 */
public class utils {
    private static final BString METADATA = StringUtils.fromString("metadata");
    private static final BString KEY = StringUtils.fromString("key");
    private static final BString OPERATOR = StringUtils.fromString("operator");
    private static final BString CONDITION = StringUtils.fromString("condition");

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

    private static boolean isNumber(Object value) {
        return value instanceof Long || value instanceof Double || value instanceof DecimalValue;
    }

    private static ErrorValue error(String message) {
        return new ErrorValue(Error.get(), StringUtils.fromString(message), null, null);
    }
}
