/*
 * Holds the runtime object type for VectorKnowledgeBase. No fields or methods are set on it here,
 * so it carries only its name and module.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BObjectType;

/**
 * Runtime type descriptor for the VectorKnowledgeBase object.
 */
public class VectorKnowledgeBase {
    public static final BObjectType t = new BObjectType("VectorKnowledgeBase", m0.m0, 1L);

    private VectorKnowledgeBase() {
    }

    /**
     * Returns the same shared instance on every call.
     */
    public static BObjectType get() {
        return t;
    }
}
