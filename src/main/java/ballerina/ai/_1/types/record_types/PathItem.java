/*
 * Builds the runtime record type for one path of an OpenAPI document. Eight HTTP method keys, from
 * get to trace, each hold an Operation, alongside path-level parameters and a description. Calling
 * Operation.get() on the first put initialises Operation and the records it depends on, so every
 * later put reuses a ready type. Undeclared keys are kept as JSON.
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
 * The operations of one path.
 */
public class PathItem {
    public static final BRecordType t = new BRecordType("PathItem", "PathItem", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // All eight method fields share the same Operation type instance, which comes from a
        // single static field.
        fields.put("get", new BField(Operation.get(), "get", BField.OPTIONAL));
        fields.put("put", new BField(Operation.get(), "put", BField.OPTIONAL));
        fields.put("post", new BField(Operation.get(), "post", BField.OPTIONAL));
        fields.put("delete", new BField(Operation.get(), "delete", BField.OPTIONAL));
        fields.put("options", new BField(Operation.get(), "options", BField.OPTIONAL));
        fields.put("head", new BField(Operation.get(), "head", BField.OPTIONAL));
        fields.put("patch", new BField(Operation.get(), "patch", BField.OPTIONAL));
        fields.put("trace", new BField(Operation.get(), "trace", BField.OPTIONAL));
        // These are path-level parameters, each an inline Parameter or a Reference, matching the
        // union used inside Operation.
        fields.put("parameters", new BField(new BArrayType(new BUnionType(new Type[]{Parameter.get(), Reference.get()})), "parameters", BField.OPTIONAL));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", BField.OPTIONAL));
        t.setFields(fields);
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private PathItem() {
    }

    public static BRecordType get() {
        return t;
    }
}
