/*
 * Describes the closed record type for a function call the model asks for: the function's name,
 * its arguments as a map of JSON values or nil, and a call id. After setting the fields, the
 * static block registers a default only for arguments. ChatRespMessage holds arrays of these
 * records in its toolCalls field.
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
 * A call of a function that the model asks for: the function, its arguments and the call id.
 */
public class FunctionCall {
    public static final BRecordType t = new BRecordType("FunctionCall", "FunctionCall", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        // Allowing nil alongside the JSON map lets a call carry nil where it has no argument map.
        fields.put("arguments", new BField(new BUnionType(new Type[]{new BMapType(PredefinedTypes.TYPE_JSON, false), PredefinedTypes.TYPE_NULL}), "arguments", 4097L));
        fields.put("id", new BField(PredefinedTypes.TYPE_STRING, "id", 4097L));
        t.setFields(fields);
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The default's function type takes its return type from the arguments field, the
        // map-or-nil union. A value built without arguments is filled by calling the lambda.
        defaults.put("arguments", new FPValue($20rag::$FunctionCall_$r$FunctionCall$r$arguments$lambda55$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("arguments").getFieldType(), 32L, "$FunctionCall_$r$FunctionCall$r$arguments"), null, true));
        t.setDefaultValues(defaults);
    }

    private FunctionCall() {
    }

    public static BRecordType get() {
        return t;
    }
}
