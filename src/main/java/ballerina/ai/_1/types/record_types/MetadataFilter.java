/*
 * Builds the closed runtime record type for one metadata condition: a string key, an operator from
 * a fixed set of eight strings, and a json value to compare with. The operator's default comes
 * from a no-argument lambda in $20rag. MetadataFilters uses this type as an element of its filters
 * array.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$20rag;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A condition on one metadata field: its key, an operator and the value to compare with.
 */
public class MetadataFilter {
    public static final BRecordType t = new BRecordType("MetadataFilter", "MetadataFilter", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("key", new BField(PredefinedTypes.TYPE_STRING, "key", 1L));
        // The finite type named MetadataFilterOperator admits exactly the eight strings listed,
        // from EQUAL to NOT_IN, and any other operator string fails the type. The LinkedHashSet
        // keeps them in the listed order.
        fields.put("operator", new BField(new BFiniteType("MetadataFilterOperator", "MetadataFilterOperator",
                new LinkedHashSet<>(List.of(StringUtils.fromString("EQUAL"), StringUtils.fromString("NOT_EQUAL"),
                        StringUtils.fromString("GREATER_THAN"), StringUtils.fromString("LESS_THAN"),
                        StringUtils.fromString("GREATER_THAN_OR_EQUAL"), StringUtils.fromString("LESS_THAN_OR_EQUAL"),
                        StringUtils.fromString("IN"), StringUtils.fromString("NOT_IN"))), 0), "operator", 1L));
        // value is json, so this one field can hold a single value such as 5 or "x", or an array
        // such as [1, 2].
        fields.put("value", new BField(PredefinedTypes.TYPE_JSON, "value", 1L));
        t.setFields(fields);
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The default is typed by the operator field's own finite type, so it can only be one of
        // the eight strings; the operator field must already be in fields here.
        defaults.put("operator", new FPValue($20rag::$MetadataFilter_$r$MetadataFilter$r$operator$lambda46$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("operator").getFieldType(), 32L, "$MetadataFilter_$r$MetadataFilter$r$operator"), null, true));
        t.setDefaultValues(defaults);
    }

    private MetadataFilter() {
    }

    public static BRecordType get() {
        return t;
    }
}
