/*
 * Builds the module's distinct Error type: an error type tagged with its own type id set, wrapped
 * in a named reference that get shares with every caller.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Error: the module's distinct error type.
 */
public class Error {
    public static final BTypeReferenceType t = new BTypeReferenceType("Error", m0.m0, 0, true);

    static {
        BErrorType error = new BErrorType("Error", m0.m0);
        // The ids are attached before the error type becomes the target, so nothing that reads t
        // after initialization sees it without them.
        BTypeIdSet ids = new BTypeIdSet();
        ids.add(m0.m0, "Error", true);
        error.setTypeIdSet(ids);
        t.setReferredType(error);
    }

    private Error() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
