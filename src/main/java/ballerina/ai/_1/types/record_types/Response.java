/*
 * Builds the runtime record type for one response of an operation. It has a description, headers
 * that are each a Header or a Reference, and content keyed by media type. Header.get(),
 * Reference.get() and MediaType.get() initialise those classes before this record's fields are
 * built.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashMap;

/**
 * A response of an operation.
 */
public class Response {
    public static final BRecordType t = new BRecordType("Response", "Response", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 1L));
        // Each header name maps to either an inline Header or a Reference, through a map whose
        // value type is their union.
        fields.put("headers", new BField(new BMapType(new BUnionType(new Type[]{Header.get(), Reference.get()}), false), "headers", BField.OPTIONAL));
        // Media type strings map to MediaType records, just as in RequestBody.
        fields.put("content", new BField(new BMapType(MediaType.get(), false), "content", BField.OPTIONAL));
        t.setFields(fields);
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private Response() {
    }

    public static BRecordType get() {
        return t;
    }
}
