/*
 * Builds a closed, recursive runtime record type for a group of metadata conditions. Its filters
 * array holds elements that are each a single MetadataFilter or another group of this same type.
 * Its condition is AND or OR, with a default from a lambda in $20rag.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$20rag;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Metadata filters and nested filter groups, joined by the condition AND or OR.
 */
public class MetadataFilters {
    /**
     * Static initializers run in text order, so t is assigned before the static block below refers
     * to it; if the block came before this field, null would go into the union.
     */
    public static final BRecordType t = new BRecordType("MetadataFilters", "MetadataFilters", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The union holds t itself, so groups nest to any depth, e.g. {filters: [aFilter,
        // {filters: [...], condition: "OR"}], condition: "AND"}. An empty filters array also fits.
        fields.put("filters", new BField(new BArrayType(new BUnionType(new Type[]{t, MetadataFilter.get()})), "filters", 1L));
        fields.put("condition", new BField(new BFiniteType("MetadataFilterCondition", "MetadataFilterCondition",
                new LinkedHashSet<>(List.of(StringUtils.fromString("AND"), StringUtils.fromString("OR"))), 0), "condition", 1L));
        t.setFields(fields);
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The default's return type is the AND/OR finite type read from fields, so this default
        // can only yield one of those two strings.
        defaults.put("condition", new FPValue($20rag::$MetadataFilters_$r$MetadataFilters$r$condition$lambda45$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("condition").getFieldType(), 32L, "$MetadataFilters_$r$MetadataFilters$r$condition"), null, true));
        t.setDefaultValues(defaults);
    }

    private MetadataFilters() {
    }

    public static BRecordType get() {
        return t;
    }
}
