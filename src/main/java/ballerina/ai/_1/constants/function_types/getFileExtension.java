/*
 * Builds the runtime function type getFileExtension once, at class load, mapping one string
 * parameter to a string return.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The type of getFileExtension: its parameters as the callers pass them.
 */
public class getFileExtension {
    /**
     * path is required and typed as string, and the return slot is TYPE_STRING. There are no
     * defaults and no rest parameter.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("path", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_STRING, 536870944L, "getFileExtension");
}
