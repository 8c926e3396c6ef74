/*
 * Builds the runtime record type for a sparse vector once, in the class's static initializer, and
 * hands out that single instance through get().
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * A sparse vector: the indices of its non-zero entries and their values.
 */
public class SparseVector {
    public static final BRecordType t = new BRecordType("SparseVector", "SparseVector", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // Both fields are unbounded arrays, indices of int and values of float, and nothing in
        // this type requires the two arrays to have the same length.
        fields.put("indices", new BField(new BArrayType(PredefinedTypes.TYPE_INT), "indices", 1L));
        fields.put("values", new BField(new BArrayType(PredefinedTypes.TYPE_FLOAT), "values", 1L));
        t.setFields(fields);
    }

    private SparseVector() {
    }

    public static BRecordType get() {
        return t;
    }
}
