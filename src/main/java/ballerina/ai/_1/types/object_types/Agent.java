/*
 * Describes the Agent object type at runtime with four fields set once in the static block, in
 * order maxIter, verbose, systemPrompt and functionCallAgent; get returns that one shared
 * descriptor.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.LinkedHashMap;

/**
 * The Agent class: a function-call agent with its system prompt, iteration limit and verbosity.
 */
public class Agent {
    public static final BObjectType t = new BObjectType("Agent", m0.m0, 1L);

    static {
        // A LinkedHashMap keeps the fields in the order they are put.
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("maxIter", new BField(PredefinedTypes.TYPE_INT, "maxIter", 0L));
        fields.put("verbose", new BField(PredefinedTypes.TYPE_BOOLEAN, "verbose", 0L));
        fields.put("systemPrompt", new BField(PredefinedTypes.TYPE_STRING, "systemPrompt", 0L));
        // Calling FunctionCallAgent.get() initialises that class first, so its descriptor exists
        // before this field is built.
        fields.put("functionCallAgent", new BField(FunctionCallAgent.get(), "functionCallAgent", 0L));
        t.setFields(fields);
    }

    private Agent() {
    }

    public static BObjectType get() {
        return t;
    }
}
