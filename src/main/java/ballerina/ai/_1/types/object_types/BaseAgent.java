/*
 * Gives the BaseAgent object type its runtime shape, two fields and two method signatures, on one
 * shared descriptor. The static block sets the fields first and then the methods. The types they
 * name, such as ToolStore, Memory, ExecutionProgress, Context and ExecutionTrace, are read through
 * their get methods, which initialises those classes on first use. FunctionCallAgent reuses both
 * the fields and the methods set here.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Memory;
import ballerina.ai._1.types.record_types.ExecutionProgress;
import ballerina.ai._1.types.record_types.ExecutionTrace;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashMap;

/**
 * The BaseAgent object that agent_utils.run drives: its tool store and memory, selectNextTool and run.
 */
public class BaseAgent {
    public static final BObjectType t = new BObjectType("BaseAgent", m0.m0, 1L);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("toolStore", new BField(ToolStore.get(), "toolStore", 1L));
        // A union of Memory and nil, so an agent may hold no memory at all.
        fields.put("memory", new BField(new BUnionType(new Type[]{Memory.get(), PredefinedTypes.TYPE_NULL}), "memory", 1L));
        t.setFields(fields);
        // Each method records t as its parent, so this must come after t is assigned.
        t.setMethods(new BMethodType[]{
            new BMethodType("selectNextTool", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("progress", false, null, ExecutionProgress.get()),
                new Parameter("sessionId", true, "$BaseAgent_BaseAgent_selectNextTool_sessionId", PredefinedTypes.TYPE_STRING)},
                null, PredefinedTypes.TYPE_ANY, 1L, "selectNextTool"), 1L),
            new BMethodType("run", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("instruction", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("query", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("maxIter", true, "$BaseAgent_BaseAgent_run_maxIter", PredefinedTypes.TYPE_INT),
                new Parameter("verbose", true, "$BaseAgent_BaseAgent_run_verbose", PredefinedTypes.TYPE_BOOLEAN),
                new Parameter("sessionId", true, "$BaseAgent_BaseAgent_run_sessionId", PredefinedTypes.TYPE_STRING),
                new Parameter("context", true, "$BaseAgent_BaseAgent_run_context", Context.get()),
                new Parameter("executionId", true, "$BaseAgent_BaseAgent_run_executionId", PredefinedTypes.TYPE_STRING)},
                null, ExecutionTrace.get(), 1L, "run"), 1L)});
    }

    private BaseAgent() {
    }

    public static BObjectType get() {
        return t;
    }
}
