/*
 * Flattens a mixed list of agent tools into one array of ToolConfig records, in input order. A
 * function value adds the config that tool.getToolConfig derives from it. Any other element is
 * called as an object through getTools, and each entry of the array it returns is appended.
 */
package ballerina.ai._1;

import ballerina.ai._1.types.record_types.ToolConfig;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.List;

/**
 * The tools an agent is given: function tools and toolkits.
 */
public class tool_types {
    private tool_types() {
    }

    /** The configs of the tools: a function tool's own, and every tool a toolkit's getTools gives. */
    public static Object getToolConfigs(Strand strand, ArrayValue tools) {
        ArrayValueImpl configs = new ArrayValueImpl(new BArrayType(ToolConfig.get()), List.of());
        for (int i = 0; i < tools.size(); i++) {
            Object tool = tools.get(i);
            if (tool instanceof FPValue function) {
                Object config = ballerina.ai._1.tool.getToolConfig(strand, function);
                // An error ends the walk at once and the configs gathered so far are dropped; for
                // tools [f, kit] where f fails, kit.getTools is never called.
                if (config instanceof ErrorValue) {
                    return config;
                }
                configs.append(config);
                continue;
            }
            Object toolkitTools = ((BObject) tool).call(strand, "getTools");
            if (toolkitTools instanceof ErrorValue) {
                return toolkitTools;
            }
            for (int j = 0; j < ((ArrayValue) toolkitTools).size(); j++) {
                configs.append(((ArrayValue) toolkitTools).get(j));
            }
        }
        return configs;
    }
}
