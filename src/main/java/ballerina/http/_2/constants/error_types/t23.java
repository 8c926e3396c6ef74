/*
 * Creates one error type in module m0 and, in the static block, gives it Detail as its detail
 * type; get returns that same instance.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.type_ref_types.Detail;

import io.ballerina.runtime.internal.types.BErrorType;

/**
 * error<Detail>
 */
public class t23 {
    public static final BErrorType t = new BErrorType("error<Detail>", m0.m0);

    static {
        t.setDetailType(Detail.get());
    }

    private t23() {
    }

    public static BErrorType get() {
        return t;
    }
}
