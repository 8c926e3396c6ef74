// Stand-in for the language runtime (not available here): type tests, casts and equality on values.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BSimpleType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.IdentityHashMap;
import java.util.Map;

public class TypeChecker {
    private TypeChecker() {
    }

    public static boolean checkIsType(Object value, Type type) {
        return isType(value, type, false);
    }

    /** The value itself when it belongs to the type (a number converted to a numeric target), else a panic. */
    public static Object checkCast(Object value, Type type) {
        if (checkIsType(value, type)) {
            return value;
        }
        if (value instanceof Number || value instanceof DecimalValue) {
            Type target = resolve(type);
            if (target instanceof BSimpleType s) {
                switch (s.kind) {
                    case INT -> {
                        return anyToInt(value);
                    }
                    case FLOAT -> {
                        return value instanceof DecimalValue d ? d.value.doubleValue() : ((Number) value).doubleValue();
                    }
                    case DECIMAL -> {
                        return anyToDecimal(value);
                    }
                    default -> {
                    }
                }
            }
        }
        throw new ErrorValue(StringUtils.fromString("{ballerina}TypeCastError: incompatible types: '"
                + typeName(value) + "' cannot be cast to '" + type.getName() + "'"));
    }

    public static long anyToInt(Object value) {
        if (value instanceof Long l) {
            return l;
        }
        if (value instanceof Integer i) {
            return i;
        }
        if (value instanceof Double d) {
            if (d.isNaN() || d.isInfinite() || Math.abs(d) >= 9.223372036854775807E18) {
                throw numberOverflow("float", d);
            }
            // Math.round takes a half upward, so 2.5 gives 3 here, while the language rounds float
            // ties to even and gives 2.
            return Math.round(d);
        }
        if (value instanceof DecimalValue d) {
            try {
                return d.value.setScale(0, RoundingMode.HALF_EVEN).longValueExact();
            } catch (ArithmeticException e) {
                throw numberOverflow("decimal", d);
            }
        }
        if (value instanceof Boolean b) {
            return b ? 1 : 0;
        }
        throw new ErrorValue(StringUtils.fromString("{ballerina}TypeCastError: incompatible types: '"
                + typeName(value) + "' cannot be cast to 'int'"));
    }

    public static DecimalValue anyToDecimal(Object value) {
        if (value instanceof DecimalValue d) {
            return d;
        }
        if (value instanceof Long || value instanceof Integer) {
            return new DecimalValue(BigDecimal.valueOf(((Number) value).longValue()));
        }
        if (value instanceof Double d) {
            if (d.isNaN() || d.isInfinite()) {
                throw numberOverflow("float", d);
            }
            return new DecimalValue(BigDecimal.valueOf(d));
        }
        throw new ErrorValue(StringUtils.fromString("{ballerina}TypeCastError: incompatible types: '"
                + typeName(value) + "' cannot be cast to 'decimal'"));
    }

    /** Deep equality (==) of two values. */
    public static boolean isEqual(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a instanceof Number x && b instanceof Number y) {
            return (x instanceof Double) == (y instanceof Double) && x.doubleValue() == y.doubleValue()
                    || x instanceof Long && y instanceof Long && x.longValue() == y.longValue();
        }
        if (a instanceof MapValueImpl<?, ?> x && b instanceof MapValueImpl<?, ?> y) {
            if (x.size() != y.size()) {
                return false;
            }
            for (Map.Entry<?, ?> e : x.entrySet()) {
                if (!y.containsKey(e.getKey()) || !isEqual(e.getValue(), y.get(e.getKey()))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof ArrayValueImpl x && b instanceof ArrayValueImpl y) {
            if (x.size() != y.size()) {
                return false;
            }
            for (int i = 0; i < x.size(); i++) {
                if (!isEqual(x.get(i), y.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return a.equals(b);
    }

    /** The type behind references and intersections. */
    public static Type resolve(Type type) {
        while (true) {
            if (type instanceof BTypeReferenceType ref) {
                type = ref.getReferredType();
            } else if (type instanceof BIntersectionType in && in.getEffectiveType() != null
                    && in.getEffectiveType() != type) {
                Type effective = in.getEffectiveType();
                if (effective instanceof BTypeReferenceType r && r.getReferredType() == in) {
                    return in;
                }
                type = effective;
            } else {
                return type;
            }
        }
    }

    private static boolean isType(Object value, Type type, boolean mustBeReadonly) {
        if (type instanceof BTypeReferenceType ref) {
            return isType(value, ref.getReferredType(), mustBeReadonly);
        }
        if (type instanceof BIntersectionType in) {
            boolean readonly = mustBeReadonly;
            for (Type t : in.constituentTypes) {
                readonly |= t instanceof BSimpleType s && s.kind == BSimpleType.Kind.READONLY;
            }
            for (Type t : in.constituentTypes) {
                if (!isType(value, t, readonly)) {
                    return false;
                }
            }
            return true;
        }
        if (mustBeReadonly && !isReadonlyValue(value)) {
            return false;
        }
        if (type instanceof BSimpleType s) {
            return isSimpleType(value, s.kind);
        }
        if (type instanceof BUnionType u) {
            for (Type member : u.memberTypes) {
                if (isType(value, member, mustBeReadonly)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof BFiniteType f) {
            for (Object member : f.valueSpace) {
                if (isEqual(member, value)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof BRecordType r) {
            return value instanceof MapValueImpl<?, ?> m && isRecord(m, r);
        }
        if (type instanceof BMapType mt) {
            if (!(value instanceof MapValueImpl<?, ?> m)) {
                return false;
            }
            for (Object v : m.values()) {
                if (!isType(v, mt.constraint, false)) {
                    return false;
                }
            }
            return true;
        }
        if (type instanceof BArrayType at) {
            if (!(value instanceof ArrayValueImpl a) || at.size >= 0 && a.size() != at.size) {
                return false;
            }
            if (a.getType() == at) {
                return true;
            }
            for (Object v : a.getValues()) {
                if (!isType(v, at.elementType, false)) {
                    return false;
                }
            }
            return true;
        }
        if (type instanceof BErrorType et) {
            if (!(value instanceof ErrorValue e)) {
                return false;
            }
            if (et.typeIdSet == null) {
                return true;
            }
            Type valueType = resolve(e.getType());
            return valueType instanceof BErrorType vt && vt.typeIdSet != null && vt.typeIdSet.ids.containsAll(et.typeIdSet.ids);
        }
        if (type instanceof BObjectType ot) {
            return value instanceof BObject o && isObject(resolve(o.getType()), ot);
        }
        // From here on only the kind of value is tested: any function value passes for every
        // function type, and typedesc, stream and table values pass whatever their constraints,
        // whereas the language also checks parameter, return and member types.
        if (type instanceof BFunctionType) {
            return value instanceof FPValue;
        }
        if (type instanceof BTypedescType) {
            return value instanceof TypedescValue;
        }
        if (type instanceof BStreamType) {
            return value instanceof StreamValue;
        }
        if (type instanceof BTableType) {
            return value instanceof TableValue;
        }
        return false;
    }

    private static boolean isRecord(MapValueImpl<?, ?> m, BRecordType r) {
        Map<String, Field> fields = r.getFields();
        for (Map.Entry<String, Field> e : fields.entrySet()) {
            BString key = StringUtils.fromString(e.getKey());
            if (!m.containsKey(key)) {
                if (!((BField) e.getValue()).isOptional()) {
                    return false;
                }
                continue;
            }
            if (!isType(m.get(key), e.getValue().getFieldType(), false)) {
                return false;
            }
        }
        for (Map.Entry<?, ?> e : m.entrySet()) {
            String key = e.getKey().toString();
            if (fields.containsKey(key)) {
                continue;
            }
            if (r.sealed && r.restFieldType == null || r.restFieldType != null && !isType(e.getValue(), r.restFieldType, false)) {
                return false;
            }
        }
        return true;
    }

    /** An object belongs to an object type when it has every field and method the type names. */
    private static boolean isObject(Type valueType, BObjectType target) {
        if (valueType == target) {
            return true;
        }
        if (!(valueType instanceof BObjectType vt)) {
            return false;
        }
        if (target.typeIdSet != null && !target.typeIdSet.ids.isEmpty()
                && (vt.typeIdSet == null || !vt.typeIdSet.ids.containsAll(target.typeIdSet.ids))) {
            return false;
        }
        // Fields and methods match by name alone here, whereas the language also requires their
        // types to fit the target's.
        for (String field : target.getFields().keySet()) {
            if (!vt.getFields().containsKey(field)) {
                return false;
            }
        }
        outer:
        for (BMethodType method : target.methodTypes) {
            for (BMethodType own : vt.methodTypes) {
                if (own.getName().equals(method.getName())) {
                    continue outer;
                }
            }
            return false;
        }
        return true;
    }

    private static boolean isSimpleType(Object value, BSimpleType.Kind kind) {
        return switch (kind) {
            case INT -> value instanceof Long || value instanceof Integer;
            case BYTE -> (value instanceof Long || value instanceof Integer) && ((Number) value).longValue() >= 0
                    && ((Number) value).longValue() <= 255;
            case FLOAT -> value instanceof Double;
            case DECIMAL -> value instanceof DecimalValue;
            case STRING -> value instanceof BString;
            case BOOLEAN -> value instanceof Boolean;
            case NULL -> value == null;
            case ANY -> !(value instanceof ErrorValue);
            case ANYDATA -> isAnydata(value, false, new IdentityHashMap<>());
            case JSON -> isAnydata(value, true, new IdentityHashMap<>());
            case READONLY -> isReadonlyValue(value);
            case ERROR -> value instanceof ErrorValue;
            case NEVER -> false;
            case HANDLE -> value instanceof HandleValue;
            // No value belongs to xml here, whereas the language's xml type has values of its own.
            case XML -> false;
        };
    }

    private static boolean isAnydata(Object value, boolean json, IdentityHashMap<Object, Object> seen) {
        if (value == null || value instanceof BString || value instanceof Boolean || value instanceof Long
                || value instanceof Integer || value instanceof Double || value instanceof DecimalValue) {
            return true;
        }
        if (seen.put(value, value) != null) {
            return true;
        }
        if (value instanceof MapValueImpl<?, ?> m) {
            for (Object v : m.values()) {
                if (!isAnydata(v, json, seen)) {
                    return false;
                }
            }
            return true;
        }
        if (value instanceof ArrayValueImpl a) {
            for (Object v : a.getValues()) {
                if (!isAnydata(v, json, seen)) {
                    return false;
                }
            }
            return true;
        }
        // A typedesc counts as anydata here, though the language's anydata takes in no typedesc
        // values.
        return !json && (value instanceof TableValue || value instanceof TypedescValue);
    }

    private static boolean isReadonlyValue(Object value) {
        if (value instanceof BRefValue r && !(value instanceof ErrorValue) && !(value instanceof FPValue)
                && !(value instanceof TypedescValue) && !(value instanceof HandleValue)) {
            return r.isFrozen();
        }
        return true;
    }

    private static String typeName(Object value) {
        if (value == null) {
            return "()";
        }
        if (value instanceof BRefValue r && r.getType() != null) {
            return r.getType().getName();
        }
        return value instanceof BString ? "string" : value instanceof Long ? "int" : value instanceof Double ? "float"
                : value instanceof Boolean ? "boolean" : value instanceof DecimalValue ? "decimal"
                : value.getClass().getSimpleName();
    }

    private static ErrorValue numberOverflow(String from, Object value) {
        return new ErrorValue(StringUtils.fromString("{ballerina}NumberConversionError: '" + from + "' value '" + value
                + "' cannot be converted to 'int'"));
    }
}
