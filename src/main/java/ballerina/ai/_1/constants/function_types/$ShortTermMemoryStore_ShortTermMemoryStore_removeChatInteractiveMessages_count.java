/*
 * Builds the function type for the count default of removeChatInteractiveMessages once when this
 * class loads; its only input is the string key.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t22;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of parameter count of ShortTermMemoryStore ShortTermMemoryStore removeChatInteractiveMessages, from the parameters before it.
 */
public class $ShortTermMemoryStore_ShortTermMemoryStore_removeChatInteractiveMessages_count {
    /**
     * The return type comes from t22.get(), evaluated when this class initializes; the single
     * Parameter entry mirrors key, the one parameter declared before count.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)}, null, t22.get(), 32L, "$ShortTermMemoryStore_ShortTermMemoryStore_removeChatInteractiveMessages_count");
}
