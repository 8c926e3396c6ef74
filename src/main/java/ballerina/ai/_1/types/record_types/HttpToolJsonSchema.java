/*
 * Builds the closed runtime record type for an HTTP tool's input schema. Its type field is fixed
 * to the string "object", and the type of its properties field comes from
 * $anonType$properties$HttpToolJsonSchema$_0.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$r$HttpToolJsonSchema$r$type;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * The input schema of an HTTP tool.
 */
public class HttpToolJsonSchema {
    public static final BRecordType t = new BRecordType("HttpToolJsonSchema", "HttpToolJsonSchema", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The finite type admits only the string "object", so type can hold nothing else.
        fields.put("type", new BField(new BFiniteType("\"object\"", "\"object\"", Set.of(StringUtils.fromString("object")), 0), "type", 4097L));
        fields.put("properties", new BField($anonType$properties$HttpToolJsonSchema$_0.get(), "properties", 1L));
        t.setFields(fields);
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The sibling records wrap their defaults in a function value, but this default is the
        // value of the global $r$HttpToolJsonSchema$r$type.v, put into the map as is.
        defaults.put("type", $r$HttpToolJsonSchema$r$type.v);
        t.setDefaultValues(defaults);
    }

    private HttpToolJsonSchema() {
    }

    public static BRecordType get() {
        return t;
    }
}
