package ballerina.ai._1.constants.function_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.MetadataFilter;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The default of the operator field of MetadataFilter: no parameters, the field's type.
 */
public class $MetadataFilter_$r$MetadataFilter$r$operator {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, MetadataFilter.get().getFields().get("operator").getFieldType(), 32L, "$MetadataFilter_$r$MetadataFilter$r$operator");
}
