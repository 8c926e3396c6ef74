/*
 * Builds the runtime function type extractToolsFromOpenApiSpecFile once, at class load, returning
 * the type from t22.get().
 */
package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t22;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * The type of extractToolsFromOpenApiSpecFile: its parameters as the callers pass them.
 */
public class extractToolsFromOpenApiSpecFile {
    /**
     * filePath is a required string and comes first. additionalInfoFlags follows as a required,
     * non-read-only anydata map, with the same map shape as in extractToolsFromOpenApiJsonSpec.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("filePath", false, null, PredefinedTypes.TYPE_STRING), new Parameter("additionalInfoFlags", false, null, new BMapType(PredefinedTypes.TYPE_ANYDATA, false))}, null, t22.get(), 536870944L, "extractToolsFromOpenApiSpecFile");
}
