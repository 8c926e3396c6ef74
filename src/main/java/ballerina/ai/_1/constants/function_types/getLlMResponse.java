/*
 * Builds the runtime function type getLlMResponse once, at class load, with the name's casing as
 * it stands. It has six required parameters and returns the type from t22.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t22;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypedescType;

/**
 * The type of getLlMResponse: its parameters as the callers pass them.
 */
public class getLlMResponse {
    /**
     * Order: chatClient (any), request (anydata map), expectedResponseTypedesc (typedesc of
     * anydata), isOriginallyJsonObject (boolean), retryCount (int), retryInterval (decimal). Every
     * parameter lacks a default, so a caller must pass all six in this order.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("chatClient", false, null, PredefinedTypes.TYPE_ANY), new Parameter("request", false, null, new BMapType(PredefinedTypes.TYPE_ANYDATA, false)), new Parameter("expectedResponseTypedesc", false, null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA)), new Parameter("isOriginallyJsonObject", false, null, PredefinedTypes.TYPE_BOOLEAN), new Parameter("retryCount", false, null, PredefinedTypes.TYPE_INT), new Parameter("retryInterval", false, null, PredefinedTypes.TYPE_DECIMAL)}, null, t22.get(), 536870944L, "getLlMResponse");
}
