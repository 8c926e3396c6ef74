// Stand-in for the language runtime (not available here): converts plain data (Java maps, lists, strings,
// numbers, booleans, or runtime values) to a value of a given type, as cloneWithType does.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BSimpleType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ValueConverter {
    private ValueConverter() {
    }

    /** The value converted to the type, read-only where the type says so; a ConversionError when it does not fit. */
    public static Object convert(Object value, Type type) {
        Object result = convertOrFailed(value, type, false);
        if (result == FAILED) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.value}ConversionError: '"
                    + StringUtils.getJsonString(plain(value)) + "' cannot be converted to '" + type.getName() + "'"));
        }
        return result;
    }

    private static final Object FAILED = new Object();

    private static Object convertOrFailed(Object value, Type type, boolean readonly) {
        if (type instanceof BTypeReferenceType ref) {
            return convertOrFailed(value, ref.getReferredType(), readonly);
        }
        if (type instanceof BIntersectionType in) {
            Type target = null;
            for (Type t : in.constituentTypes) {
                if (!(t instanceof BSimpleType s && s.kind == BSimpleType.Kind.READONLY)) {
                    target = t;
                }
            }
            return target == null ? FAILED : convertOrFailed(value, target, true);
        }
        value = plain(value);
        Object result = convertPlain(value, type, readonly);
        if (result != FAILED && readonly && result instanceof io.ballerina.runtime.internal.values.RefValue r) {
            r.freezeDirect();
        }
        return result;
    }

    private static Object convertPlain(Object value, Type type, boolean readonly) {
        if (type instanceof BUnionType u) {
            for (Type member : u.memberTypes) {
                Object runtimeValue = toRuntimeValue(value);
                if (runtimeValue != FAILED && TypeChecker.checkIsType(runtimeValue, member)) {
                    return convertOrFailed(value, member, readonly);
                }
            }
            for (Type member : u.memberTypes) {
                Object r = convertOrFailed(value, member, readonly);
                if (r != FAILED) {
                    return r;
                }
            }
            return FAILED;
        }
        if (type instanceof BFiniteType f) {
            Object v = toRuntimeValue(value);
            return TypeChecker.checkIsType(v, f) ? v : FAILED;
        }
        if (type instanceof BRecordType r) {
            if (!(value instanceof Map<?, ?> m)) {
                return FAILED;
            }
            MapValueImpl<BString, Object> record = new MapValueImpl<>(r);
            Map<String, Field> fields = r.getFields();
            for (Map.Entry<?, ?> e : m.entrySet()) {
                String key = e.getKey().toString();
                Type fieldType = fields.containsKey(key) ? fields.get(key).getFieldType() : r.restFieldType;
                if (fieldType == null) {
                    return FAILED;
                }
                Object v = convertOrFailed(e.getValue(), fieldType, readonly);
                if (v == FAILED) {
                    return FAILED;
                }
                record.put(StringUtils.fromString(key), v);
            }
            // A defaultable field without a value gets its default.
            r.getDefaults().forEach((field, fieldDefault) -> {
                if (!record.containsKey(field)) {
                    record.put(field, fieldDefault);
                }
            });
            return TypeChecker.checkIsType(record, r) ? record : FAILED;
        }
        if (type instanceof BMapType mt) {
            if (!(value instanceof Map<?, ?> m)) {
                return FAILED;
            }
            MapValueImpl<BString, Object> map = new MapValueImpl<>(mt);
            for (Map.Entry<?, ?> e : m.entrySet()) {
                Object v = convertOrFailed(e.getValue(), mt.constraint, readonly);
                if (v == FAILED) {
                    return FAILED;
                }
                map.put(StringUtils.fromString(e.getKey().toString()), v);
            }
            return map;
        }
        if (type instanceof BArrayType at) {
            if (!(value instanceof List<?> l)) {
                return FAILED;
            }
            List<Object> members = new ArrayList<>();
            for (Object o : l) {
                Object v = convertOrFailed(o, at.elementType, readonly);
                if (v == FAILED) {
                    return FAILED;
                }
                members.add(v);
            }
            return new ArrayValueImpl(at, members);
        }
        if (type instanceof BSimpleType s) {
            return convertSimple(value, s);
        }
        Object v = toRuntimeValue(value);
        return v != FAILED && TypeChecker.checkIsType(v, type) ? v : FAILED;
    }

    private static Object convertSimple(Object value, BSimpleType s) {
        switch (s.kind) {
            case INT:
                // Accepts only Java Long or Integer values, so a float or decimal fails here,
                // whereas cloneWithType converts between the numeric types.
                return value instanceof Long || value instanceof Integer ? ((Number) value).longValue() : FAILED;
            case FLOAT:
                return value instanceof Number n && !(value instanceof BigDecimal) ? n.doubleValue()
                        : value instanceof BigDecimal d ? d.doubleValue() : FAILED;
            case DECIMAL:
                return value instanceof BigDecimal d ? new DecimalValue(d)
                        : value instanceof Number n ? new DecimalValue(new BigDecimal(n.toString())) : FAILED;
            default:
                Object v = toRuntimeValue(value);
                return v != FAILED && TypeChecker.checkIsType(v, s) ? v : FAILED;
        }
    }

    /** Plain Java data as runtime values with inferred types (maps of json, json arrays). */
    private static Object toRuntimeValue(Object value) {
        if (value == null || value instanceof Boolean || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer i) {
            return (long) i;
        }
        if (value instanceof Float f) {
            return (double) f;
        }
        if (value instanceof BigDecimal d) {
            return new DecimalValue(d);
        }
        if (value instanceof String s) {
            return StringUtils.fromString(s);
        }
        if (value instanceof Map<?, ?> || value instanceof List<?>) {
            return convertOrFailed(value, value instanceof Map<?, ?> ? new BMapType(
                    io.ballerina.runtime.api.types.PredefinedTypes.TYPE_JSON, false)
                    : new BArrayType(io.ballerina.runtime.api.types.PredefinedTypes.TYPE_JSON), false);
        }
        return FAILED;
    }

    /** Runtime values as plain Java data; plain data as it is. */
    public static Object plain(Object value) {
        if (value instanceof BString s) {
            return s.getValue();
        }
        if (value instanceof DecimalValue d) {
            return d.value;
        }
        if (value instanceof MapValueImpl<?, ?> m) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : m.entrySet()) {
                out.put(e.getKey().toString(), plain(e.getValue()));
            }
            return out;
        }
        if (value instanceof ArrayValueImpl a) {
            List<Object> out = new ArrayList<>();
            for (Object o : a.getValues()) {
                out.add(plain(o));
            }
            return out;
        }
        return value;
    }
}
