/*
 * Wraps the InMemoryVectorEntry record type in a single TypedescValueImpl at class load; every
 * user reads the same instance through v, and the class cannot be instantiated.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.types.record_types.InMemoryVectorEntry;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The typedesc of InMemoryVectorEntry.
 */
public class $td$InMemoryVectorEntry {
    public static final TypedescValue v = new TypedescValueImpl(InMemoryVectorEntry.get());

    private $td$InMemoryVectorEntry() {
    }
}
