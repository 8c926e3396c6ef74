/*
 * Creates the VectorMatch typedesc once when the class loads and exposes that one shared instance
 * through the final static field v.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.types.record_types.VectorMatch;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The typedesc of VectorMatch.
 */
public class $td$VectorMatch {
    public static final TypedescValue v = new TypedescValueImpl(VectorMatch.get());

    private $td$VectorMatch() {
    }
}
