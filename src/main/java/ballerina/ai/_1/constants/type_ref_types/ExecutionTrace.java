/*
 * Holds the shared named reference ExecutionTrace, pointed at the record type of that name when
 * the class initializes. The private constructor keeps the class from being instantiated.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * The named reference to the ExecutionTrace record type.
 */
public class ExecutionTrace {
    public static final BTypeReferenceType t = new BTypeReferenceType("ExecutionTrace", m0.m0, 0, false);

    static {
        // Fully qualified so that it reaches the record type rather than this class.
        t.setReferredType(ballerina.ai._1.types.record_types.ExecutionTrace.get());
    }

    private ExecutionTrace() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
