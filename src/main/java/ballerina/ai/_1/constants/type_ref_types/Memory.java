/*
 * Keeps one named Memory reference whose target is the Memory object type, set during class
 * initialization.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Memory: a chat memory, the messages of each session.
 */
public class Memory {
    public static final BTypeReferenceType t = new BTypeReferenceType("Memory", m0.m0, 0, false);

    static {
        // Qualified because the simple name Memory means this class.
        t.setReferredType(ballerina.ai._1.types.object_types.Memory.get());
    }

    private Memory() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
