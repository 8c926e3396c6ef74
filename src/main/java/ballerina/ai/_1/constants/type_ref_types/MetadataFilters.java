/*
 * Shares one named MetadataFilters reference, pointed at the MetadataFilters record type when the
 * class first initializes.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * MetadataFilters: filters on chunk metadata, joined by a condition.
 */
public class MetadataFilters {
    public static final BTypeReferenceType t = new BTypeReferenceType("MetadataFilters", m0.m0, 0, false);

    static {
        // The full package path keeps this from resolving to this class, which has the same simple
        // name.
        t.setReferredType(ballerina.ai._1.types.record_types.MetadataFilters.get());
    }

    private MetadataFilters() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
