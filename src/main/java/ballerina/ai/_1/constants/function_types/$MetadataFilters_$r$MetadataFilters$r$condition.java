package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.MetadataFilters;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of the condition field of MetadataFilters: no parameters, the field's type.
 */
public class $MetadataFilters_$r$MetadataFilters$r$condition {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, MetadataFilters.get().getFields().get("condition").getFieldType(), 32L, "$MetadataFilters_$r$MetadataFilters$r$condition");
}
