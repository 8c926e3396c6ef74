package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BRecordType;

/**
 * Metadata of a chunk: an open record of anydata fields, which metadata filters read.
 */
public class Metadata {
    public static final BRecordType t = new BRecordType("Metadata", "Metadata", m0.m0, 1L, false, 0);

    static {
        t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private Metadata() {
    }

    public static BRecordType get() {
        return t;
    }
}
