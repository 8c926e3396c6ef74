/*
 * Builds the runtime signature for parseResponseAsType. It takes three required parameters in
 * order: resp as a mutable map<json>, expectedResponseTypedesc as a typedesc constrained to
 * anydata, and the boolean isOriginallyJsonObject. The return type comes from t104.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t104;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class parseResponseAsType {
    /**
     * Filled once by the static block when the class is first initialized.
     */
    public static FunctionType v;

    static {
        Module module = m0.m0;
        // The array holds three slots, one per positional parameter, filled at indexes 0 to 2 in
        // signature order.
        Parameter[] parameters = new Parameter[(int) 3L];
        parameters[(int) 0L] = new Parameter("resp", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false));
        // The typedesc is constrained to anydata, so any anydata type descriptor can be supplied
        // here.
        parameters[(int) 1L] = new Parameter("expectedResponseTypedesc", false, null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA));
        parameters[(int) 2L] = new Parameter("isOriginallyJsonObject", false, null, PredefinedTypes.TYPE_BOOLEAN);


        v = new BFunctionType(module, parameters, null, t104.get(), 536870944L, "parseResponseAsType");
    }
}
