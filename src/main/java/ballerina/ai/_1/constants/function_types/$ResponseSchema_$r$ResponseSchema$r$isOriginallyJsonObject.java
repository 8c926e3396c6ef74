/*
 * Gives the isOriginallyJsonObject field's default a function type with no parameters, whose
 * return type is that field's declared type.
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.ResponseSchema;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of the isOriginallyJsonObject field of ResponseSchema: no parameters, the field's type.
 */
public class $ResponseSchema_$r$ResponseSchema$r$isOriginallyJsonObject {
    /**
     * ResponseSchema.get() must hold a field named isOriginallyJsonObject when this class loads;
     * otherwise the map lookup yields null and initialization fails.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, ResponseSchema.get().getFields().get("isOriginallyJsonObject").getFieldType(), 32L, "$ResponseSchema_$r$ResponseSchema$r$isOriginallyJsonObject");
}
