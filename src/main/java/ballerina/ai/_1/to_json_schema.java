package ballerina.ai._1;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BSimpleType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * JSON schemas of types: simple types by their JSON type, arrays by their items, records as objects
 * (properties, required: the fields that are neither optional nor defaultable), maps by their
 * additionalProperties, unions by anyOf; a nilable type also admits null. A type with no narrower schema
 * (json, anydata) gets {}.
 */
public class to_json_schema {
    private to_json_schema() {
    }

    /** The JSON schema of the type as a map of JSON. */
    public static Object generateJsonSchemaForTypedescAsJson(Strand strand, TypedescValue td) {
        return generateJsonSchemaForTypedesc(strand, td, containsNil(strand, td));
    }

    /** The schema of the type; with nilable, a schema of one JSON type also admits null. */
    public static Object generateJsonSchemaForTypedesc(Strand strand, TypedescValue td, Boolean nilable) {
        MapValueImpl<BString, Object> schema;
        if (isSimpleType(strand, td)) {
            schema = map();
            schema.put(TYPE, getStringRepresentation(strand, td));
        } else if (getArrayMemberType(strand, td) instanceof TypedescValue member) {
            schema = map();
            put(schema, "type", "array");
            schema.put(StringUtils.fromString("items"), generateJsonSchemaForTypedesc(strand, member,
                    containsNil(strand, member)));
        } else {
            schema = (MapValueImpl<BString, Object>) generateJsonSchemaForTypedescNative(strand, td);
        }
        if (nilable && schema.get(TYPE) instanceof BString type && !type.getValue().equals("null")) {
            schema.put(TYPE, new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON), List.of(type, NULL)));
        }
        return schema;
    }

    /** The schema of a record, map or union (nil members aside), read from the type itself. */
    public static Object generateJsonSchemaForTypedescNative(Strand strand, TypedescValue td) {
        Type type = type(td);
        MapValueImpl<BString, Object> schema = map();
        if (type instanceof BRecordType record) {
            MapValueImpl<BString, Object> properties = map();
            ArrayValueImpl required = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING), List.of());
            for (Map.Entry<String, Field> field : record.getFields().entrySet()) {
                TypedescValue fieldType = new TypedescValueImpl(field.getValue().getFieldType());
                properties.put(StringUtils.fromString(field.getKey()),
                        generateJsonSchemaForTypedesc(strand, fieldType, containsNil(strand, fieldType)));
                if (!((BField) field.getValue()).isOptional() && !record.defaultValues.containsKey(field.getKey())) {
                    required.append(StringUtils.fromString(field.getKey()));
                }
            }
            put(schema, "type", "object");
            schema.put(StringUtils.fromString("properties"), properties);
            if (required.size() > 0) {
                schema.put(StringUtils.fromString("required"), required);
            }
        } else if (type instanceof BMapType map) {
            put(schema, "type", "object");
            TypedescValue constraint = new TypedescValueImpl(map.constraint);
            schema.put(StringUtils.fromString("additionalProperties"),
                    generateJsonSchemaForTypedesc(strand, constraint, containsNil(strand, constraint)));
        } else if (type instanceof BUnionType union) {
            List<Object> members = new ArrayList<>();
            for (Type member : union.memberTypes) {
                if (TypeChecker.resolve(member) != PredefinedTypes.TYPE_NULL) {
                    members.add(generateJsonSchemaForTypedesc(strand, new TypedescValueImpl(member), false));
                }
            }
            if (members.size() == 1) {
                return members.get(0);
            }
            if (containsNil(strand, td)) {
                MapValueImpl<BString, Object> nil = map();
                nil.put(TYPE, NULL);
                members.add(nil);
            }
            schema.put(StringUtils.fromString("anyOf"), new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON), members));
        }
        return schema;
    }

    /** Whether the type is string, int, byte, float, decimal, boolean or nil. */
    public static boolean isSimpleType(Strand strand, TypedescValue td) {
        return type(td) instanceof BSimpleType simple && switch (simple.kind) {
            case STRING, INT, BYTE, FLOAT, DECIMAL, BOOLEAN, NULL -> true;
            default -> false;
        };
    }

    /** The JSON type of a simple type. */
    public static BString getStringRepresentation(Strand strand, TypedescValue td) {
        return StringUtils.fromString(switch (((BSimpleType) type(td)).kind) {
            case STRING -> "string";
            case INT, BYTE -> "integer";
            case FLOAT, DECIMAL -> "number";
            case BOOLEAN -> "boolean";
            default -> "null";
        });
    }

    /** The member type of an array type, or an error for another type. */
    public static Object getArrayMemberType(Strand strand, TypedescValue td) {
        return type(td) instanceof BArrayType array ? new TypedescValueImpl(array.elementType)
                : new ErrorValue(StringUtils.fromString("not an array type: " + td.getDescribingType().getName()));
    }

    /** Whether nil belongs to the type. */
    public static boolean containsNil(Strand strand, TypedescValue td) {
        return TypeChecker.checkIsType(null, td.getDescribingType());
    }

    /** The type behind references, and behind the readonly of an intersection. */
    private static Type type(TypedescValue td) {
        Type type = TypeChecker.resolve(td.getDescribingType());
        if (type instanceof BIntersectionType intersection) {
            for (Type constituent : intersection.constituentTypes) {
                if (constituent != PredefinedTypes.TYPE_READONLY) {
                    type = TypeChecker.resolve(constituent);
                }
            }
        }
        return type;
    }

    private static final BString TYPE = StringUtils.fromString("type");
    private static final BString NULL = StringUtils.fromString("null");

    static MapValueImpl<BString, Object> map() {
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
    }

    private static void put(MapValueImpl<BString, Object> schema, String key, String value) {
        schema.put(StringUtils.fromString(key), StringUtils.fromString(value));
    }
}
