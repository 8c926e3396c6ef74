/*
 * Builds the closed runtime record type that configures model-assisted overflow handling: a model
 * object of type ModelProvider and a prompt typed by Prompt. The prompt field's default comes from
 * a no-argument lambda in $20rag, wrapped as a function value typed like the field.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$20rag;
import ballerina.ai._1.types.object_types.Prompt;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;

/**
 * How a full short-term memory makes room: the model summarises its interactive messages, as the
 * prompt (a default one when the field is absent) asks.
 */
public class ModelAssistedOverflowHandlerConfiguration {
    public static final BRecordType t = new BRecordType("ModelAssistedOverflowHandlerConfiguration", "ModelAssistedOverflowHandlerConfiguration", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The model field's type is a new object type named ModelProvider, built here instead of
        // being taken through a get() call as the prompt's type is.
        fields.put("model", new BField(new BObjectType("ModelProvider", m0.m0, 1L), "model", 274877907201L));
        // The prompt's type comes from the Prompt class in the object types package, not from a
        // plain string type.
        fields.put("prompt", new BField(Prompt.get(), "prompt", 4097L));
        t.setFields(fields);
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The return type is read from the prompt field in fields, so the default yields a value
        // of Prompt's type; the field must be put into the map before this line.
        defaults.put("prompt", new FPValue($20rag::$ModelAssistedOverflowHandlerConfiguration_$r$ModelAssistedOverflowHandlerConfiguration$r$prompt$lambda42$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("prompt").getFieldType(), 32L, "$ModelAssistedOverflowHandlerConfiguration_$r$ModelAssistedOverflowHandlerConfiguration$r$prompt"), null, true));
        t.setDefaultValues(defaults);
    }

    private ModelAssistedOverflowHandlerConfiguration() {
    }

    public static BRecordType get() {
        return t;
    }
}
