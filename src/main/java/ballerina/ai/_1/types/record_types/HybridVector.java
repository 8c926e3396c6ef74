/*
 * Builds the closed runtime record type that pairs a dense float array with a sparse vector whose
 * type comes from SparseVector.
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
 * A dense vector with its sparse counterpart.
 */
public class HybridVector {
    /**
     * Sealed, so a hybrid vector holds just dense and sparse.
     */
    public static final BRecordType t = new BRecordType("HybridVector", "HybridVector", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The array type sets no bound on its length, so any count of floats fits it, zero
        // included.
        fields.put("dense", new BField(new BArrayType(PredefinedTypes.TYPE_FLOAT), "dense", 1L));
        fields.put("sparse", new BField(SparseVector.get(), "sparse", 1L));
        t.setFields(fields);
    }

    private HybridVector() {
    }

    public static BRecordType get() {
        return t;
    }
}
