/*
 * Function type for the default trimCount field of the readonly TrimOverflowHandlerConfiguration
 * record. It takes no parameters.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of the trimCount field of TrimOverflowHandlerConfiguration & readonly: no parameters, the field's type.
 */
public class $gen$$r$_ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_$r$trimCount {
    /**
     * The return type is copied from the record's trimCount field at load time. Renaming that
     * field without updating the string key here would make get return null and break
     * initialization.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, _ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_.get().getFields().get("trimCount").getFieldType(), 32L, "$gen$$r$(ballerina&0047ai&00581&0058TrimOverflowHandlerConfiguration & readonly)$r$trimCount");
}
