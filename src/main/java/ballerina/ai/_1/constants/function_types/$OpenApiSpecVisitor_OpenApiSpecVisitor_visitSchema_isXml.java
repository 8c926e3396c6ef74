package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of parameter isXml of OpenApiSpecVisitor OpenApiSpecVisitor visitSchema, from the parameters before it.
 */
public class $OpenApiSpecVisitor_OpenApiSpecVisitor_visitSchema_isXml {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("schema", false, null, PredefinedTypes.TYPE_ANY)}, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$OpenApiSpecVisitor_OpenApiSpecVisitor_visitSchema_isXml");
}
