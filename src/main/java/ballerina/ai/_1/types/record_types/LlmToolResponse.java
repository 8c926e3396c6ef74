/*
 * Builds the closed runtime record type for a tool call that a model requests: the tool's name,
 * its arguments as a json map or null, and an optional string call id. The arguments field's
 * default comes from a no-argument lambda in $20rag, wrapped as a function value typed like the
 * field.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$20rag;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;

/**
 * The tool call an LLM asks for: the tool's name, its arguments and the call id.
 */
public class LlmToolResponse {
    public static final BRecordType t = new BRecordType("LlmToolResponse", "LlmToolResponse", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 1L));
        // The union admits a map of json values or nil, so a call with no arguments may carry null
        // instead of an empty map.
        fields.put("arguments", new BField(new BUnionType(new Type[]{new BMapType(PredefinedTypes.TYPE_JSON, false), PredefinedTypes.TYPE_NULL}), "arguments", 1L));
        // id is optional, so a response without a call id still fits.
        fields.put("id", new BField(PredefinedTypes.TYPE_STRING, "id", BField.OPTIONAL));
        t.setFields(fields);
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The return type is the arguments union read back from fields, so the default may be a
        // map or nil; fields must already hold arguments at this point.
        defaults.put("arguments", new FPValue($20rag::$LlmToolResponse_$r$LlmToolResponse$r$arguments$lambda74$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("arguments").getFieldType(), 32L, "$LlmToolResponse_$r$LlmToolResponse$r$arguments"), null, true));
        t.setDefaultValues(defaults);
    }

    private LlmToolResponse() {
    }

    public static BRecordType get() {
        return t;
    }
}
