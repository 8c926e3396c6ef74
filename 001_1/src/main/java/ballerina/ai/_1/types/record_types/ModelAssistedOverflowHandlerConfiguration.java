package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.object_types.Prompt;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * How a full short-term memory makes room: the model summarises its interactive messages, as the
 * prompt (a default one when the field is absent) asks.
 */
public class ModelAssistedOverflowHandlerConfiguration {
    public static final BRecordType t = new BRecordType("ModelAssistedOverflowHandlerConfiguration", "ModelAssistedOverflowHandlerConfiguration", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("model", new BField(new BObjectType("ModelProvider", m0.m0, 1L), "model", 274877907201L));
        fields.put("prompt", new BField(Prompt.get(), "prompt", 4097L));
        t.setFields(fields);
    }

    private ModelAssistedOverflowHandlerConfiguration() {
    }

    public static BRecordType get() {
        return t;
    }
}
