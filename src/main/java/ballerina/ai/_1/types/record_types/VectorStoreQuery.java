/*
 * Builds the closed runtime record type of a vector store query when the class loads, which also
 * initializes MetadataFilters. topK is the one required field and gets its default from a
 * generated function.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$20rag;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;

/**
 * A query to a vector store: an optional embedding of any kind, optional metadata filters, and topK.
 */
public class VectorStoreQuery {
    public static final BRecordType t = new BRecordType("VectorStoreQuery", "VectorStoreQuery", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // embedding is typed anydata, so any anydata value, a SparseVector record among them,
        // fits, and it may be left out.
        fields.put("embedding", new BField(PredefinedTypes.TYPE_ANYDATA, "embedding", BField.OPTIONAL));
        // MetadataFilters.get() initializes that class if needed, so its record type is ready
        // before this one is set.
        fields.put("filters", new BField(MetadataFilters.get(), "filters", BField.OPTIONAL));
        fields.put("topK", new BField(PredefinedTypes.TYPE_INT, "topK", 1L));
        t.setFields(fields);
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The default function is typed to return int, read from the topK field in the local map,
        // so it must be added after that field.
        defaults.put("topK", new FPValue($20rag::$VectorStoreQuery_$r$VectorStoreQuery$r$topK$lambda44$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("topK").getFieldType(), 32L, "$VectorStoreQuery_$r$VectorStoreQuery$r$topK"), null, true));
        t.setDefaultValues(defaults);
    }

    private VectorStoreQuery() {
    }

    public static BRecordType get() {
        return t;
    }
}
