/*
 * Holds the one MaxIterationExceededError type, whose detail is the record type that
 * $anonType$MaxIterationExceededError$_0 gives. Its type ids name MaxIterationExceededError as
 * primary and Error as secondary, so a value of it also passes a type test for the module's Error.
 */
package ballerina.ai._1.types.error_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.$anonType$MaxIterationExceededError$_0;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

/**
 * MaxIterationExceededError: an agent run reached its iteration limit without an answer; the detail
 * holds the steps.
 */
public class $anonType$MaxIterationExceededError$_1 {
    public static final BErrorType t = new BErrorType("MaxIterationExceededError", m0.m0,
            $anonType$MaxIterationExceededError$_0.get());

    static {
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(m0.m0, "MaxIterationExceededError", true);
        typeIdSet.add(m0.m0, "Error", false);
        t.setTypeIdSet(typeIdSet);
    }

    private $anonType$MaxIterationExceededError$_1() {
    }

    public static BErrorType get() {
        return t;
    }
}
