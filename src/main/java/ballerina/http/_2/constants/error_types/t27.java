/*
 * Creates one error type in module m0 whose detail type is LoadBalanceActionErrorData, attached in
 * the static block after construction; get hands every caller the same instance.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.type_ref_types.LoadBalanceActionErrorData;

import io.ballerina.runtime.internal.types.BErrorType;

/**
 * error<LoadBalanceActionErrorData>
 */
public class t27 {
    public static final BErrorType t = new BErrorType("error<LoadBalanceActionErrorData>", m0.m0);

    static {
        t.setDetailType(LoadBalanceActionErrorData.get());
    }

    private t27() {
    }

    public static BErrorType get() {
        return t;
    }
}
