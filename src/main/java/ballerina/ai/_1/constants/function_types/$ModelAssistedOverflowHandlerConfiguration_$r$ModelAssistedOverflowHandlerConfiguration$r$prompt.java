/*
 * Gives the prompt field's default a function type with no parameters. Its return type is read
 * from the record type's field map when this class initializes.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.ModelAssistedOverflowHandlerConfiguration;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of the prompt field of ModelAssistedOverflowHandlerConfiguration: no parameters, the field's type.
 */
public class $ModelAssistedOverflowHandlerConfiguration_$r$ModelAssistedOverflowHandlerConfiguration$r$prompt {
    /**
     * The lookup by the key "prompt" requires ModelAssistedOverflowHandlerConfiguration to declare
     * that field; if the key is missing, get returns null and the chained getFieldType call fails
     * class initialization.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, ModelAssistedOverflowHandlerConfiguration.get().getFields().get("prompt").getFieldType(), 32L, "$ModelAssistedOverflowHandlerConfiguration_$r$ModelAssistedOverflowHandlerConfiguration$r$prompt");
}
