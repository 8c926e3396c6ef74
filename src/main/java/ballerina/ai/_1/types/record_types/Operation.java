/*
 * Builds the runtime record type for one operation by composing other record types from this
 * package. Calling Parameter.get(), Reference.get(), RequestBody.get() and Responses.get()
 * initialises those classes first, so their field maps are in place before this record's fields
 * are installed. Undeclared keys are kept as JSON.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashMap;

/**
 * An operation of a path.
 */
public class Operation {
    public static final BRecordType t = new BRecordType("Operation", "Operation", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("operationId", new BField(PredefinedTypes.TYPE_STRING, "operationId", BField.OPTIONAL));
        fields.put("summary", new BField(PredefinedTypes.TYPE_STRING, "summary", BField.OPTIONAL));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", BField.OPTIONAL));
        // Each list element may be an inline Parameter or a Reference such as {"$ref":
        // "#/components/parameters/id"}, because the array's element type is their union.
        fields.put("parameters", new BField(new BArrayType(new BUnionType(new Type[]{Parameter.get(), Reference.get()})), "parameters", BField.OPTIONAL));
        // Either an inline body or a Reference is accepted, through the same kind of union as the
        // parameters.
        fields.put("requestBody", new BField(new BUnionType(new Type[]{RequestBody.get(), Reference.get()}), "requestBody", BField.OPTIONAL));
        // Responses is itself an open record whose extra keys, such as "200", each hold a Response
        // or a Reference.
        fields.put("responses", new BField(Responses.get(), "responses", BField.OPTIONAL));
        t.setFields(fields);
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private Operation() {
    }

    public static BRecordType get() {
        return t;
    }
}
