/*
 * Builds the runtime function type getChatMessageStringContent once, at class load. Unlike most
 * types here, it declares a plain string return.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The type of getChatMessageStringContent: its parameters as the callers pass them.
 */
public class getChatMessageStringContent {
    /**
     * content, of type any, is the single required parameter. The return slot holds TYPE_STRING
     * instead of t22.get().
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("content", false, null, PredefinedTypes.TYPE_ANY)}, null, PredefinedTypes.TYPE_STRING, 536870944L, "getChatMessageStringContent");
}
