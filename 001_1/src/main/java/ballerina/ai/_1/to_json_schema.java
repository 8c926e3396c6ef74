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
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.List;
import java.util.Map;

/**
 * JSON schemas of types.
 */
public class to_json_schema {
    private to_json_schema() {
    }

    /**
     * The JSON schema of the type as a map of JSON: simple types, records (properties, required),
     * arrays (items) and unions (anyOf); a type with no narrower schema (json, anydata) gets {}.
     */
    public static Object generateJsonSchemaForTypedescAsJson(Strand strand, TypedescValue td) {
        return schema(td.getDescribingType());
    }

    private static MapValueImpl<BString, Object> schema(Type type) {
        type = TypeChecker.resolve(type);
        if (type instanceof BIntersectionType intersection) {
            for (Type constituent : intersection.constituentTypes) {
                if (constituent != PredefinedTypes.TYPE_READONLY) {
                    type = TypeChecker.resolve(constituent);
                }
            }
        }
        MapValueImpl<BString, Object> schema = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        if (type instanceof BRecordType record) {
            MapValueImpl<BString, Object> properties = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
            ArrayValueImpl required = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING), List.of());
            for (Map.Entry<String, Field> field : record.getFields().entrySet()) {
                properties.put(StringUtils.fromString(field.getKey()), schema(field.getValue().getFieldType()));
                if (!((BField) field.getValue()).isOptional()) {
                    required.append(StringUtils.fromString(field.getKey()));
                }
            }
            put(schema, "type", "object");
            schema.put(StringUtils.fromString("properties"), properties);
            schema.put(StringUtils.fromString("required"), required);
        } else if (type instanceof BArrayType array) {
            put(schema, "type", "array");
            schema.put(StringUtils.fromString("items"), schema(array.elementType));
        } else if (type instanceof BUnionType union) {
            ArrayValueImpl anyOf = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON), List.of());
            for (Type member : union.memberTypes) {
                anyOf.append(schema(member));
            }
            schema.put(StringUtils.fromString("anyOf"), anyOf);
        } else if (type instanceof BSimpleType simple) {
            switch (simple.kind) {
                case STRING -> put(schema, "type", "string");
                case INT, BYTE -> put(schema, "type", "integer");
                case FLOAT, DECIMAL -> put(schema, "type", "number");
                case BOOLEAN -> put(schema, "type", "boolean");
                case NULL -> put(schema, "type", "null");
                default -> {
                }
            }
        }
        return schema;
    }

    private static void put(MapValueImpl<BString, Object> schema, String key, String value) {
        schema.put(StringUtils.fromString(key), StringUtils.fromString(value));
    }
}
