package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Metadata filters and nested filter groups, joined by the condition AND or OR.
 */
public class MetadataFilters {
    public static final BRecordType t = new BRecordType("MetadataFilters", "MetadataFilters", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("filters", new BField(new BArrayType(new BUnionType(new Type[]{t, MetadataFilter.get()})), "filters", 1L));
        fields.put("condition", new BField(new BFiniteType("MetadataFilterCondition", "MetadataFilterCondition",
                new LinkedHashSet<>(List.of(StringUtils.fromString("AND"), StringUtils.fromString("OR"))), 0), "condition", 1L));
        t.setFields(fields);
    }

    private MetadataFilters() {
    }

    public static BRecordType get() {
        return t;
    }
}
