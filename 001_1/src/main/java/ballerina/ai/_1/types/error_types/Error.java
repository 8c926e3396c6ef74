package ballerina.ai._1.types.error_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

/**
 * The module's own error type, Error.
 */
public class Error {
    public static final BErrorType t = new BErrorType("Error", m0.m0);

    static {
        BTypeIdSet ids = new BTypeIdSet();
        ids.add(m0.m0, "Error", true);
        t.setTypeIdSet(ids);
    }

    private Error() {
    }

    public static BErrorType get() {
        return t;
    }
}
