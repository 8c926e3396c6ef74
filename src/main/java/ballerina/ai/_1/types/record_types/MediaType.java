/*
 * Builds the open runtime record type for a body's media type. It has a json schema whose default
 * comes from a lambda in $20rag, an optional map of encodings typed by Encoding, and json for any
 * other key.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$20rag;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;

/**
 * A media type of a body: its schema and encodings.
 */
public class MediaType {
    public static final BRecordType t = new BRecordType("MediaType", "MediaType", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // schema is plain json, so its default may be any json value, null included.
        fields.put("schema", new BField(PredefinedTypes.TYPE_JSON, "schema", 4097L));
        // Each encoding entry maps a name to a value checked against Encoding.get().
        fields.put("encoding", new BField(new BMapType(Encoding.get(), false), "encoding", BField.OPTIONAL));
        t.setFields(fields);
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The default's return type is read from the schema field already in the map. The function
        // value is built once here and kept in the type's default map.
        defaults.put("schema", new FPValue($20rag::$MediaType_$r$MediaType$r$schema$lambda51$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("schema").getFieldType(), 32L, "$MediaType_$r$MediaType$r$schema"), null, true));
        t.setDefaultValues(defaults);
        // The json rest field type lets other media-type keys, such as example, through.
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private MediaType() {
    }

    public static BRecordType get() {
        return t;
    }
}
