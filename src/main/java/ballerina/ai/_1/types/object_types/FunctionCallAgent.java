/*
 * Builds the FunctionCallAgent object type from BaseAgent's descriptor: it takes all of
 * BaseAgent's fields plus a model field, and BaseAgent's method signatures.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.LinkedHashMap;

/**
 * The FunctionCallAgent class: a BaseAgent that has the model choose its tools by function calls.
 */
public class FunctionCallAgent {
    public static final BObjectType t = new BObjectType("FunctionCallAgent", m0.m0, 1L);

    static {
        // A copy of BaseAgent's field map, so adding model here leaves BaseAgent's own fields
        // unchanged; BaseAgent.get() initialises that class first.
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>(BaseAgent.get().getFields());
        fields.put("model", new BField(ModelProvider.get(), "model", 1L));
        t.setFields(fields);
        // The same array object as BaseAgent's, not a copy.
        t.setMethods(BaseAgent.get().methodTypes);
    }

    private FunctionCallAgent() {
    }

    public static BObjectType get() {
        return t;
    }
}
