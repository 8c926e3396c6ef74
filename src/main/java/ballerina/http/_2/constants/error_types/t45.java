/*
 * Creates one error type in module m0, then sets StatusCodeBindingErrorDetail as its detail in the
 * static block, once per class load; get returns that single shared instance.
 */
package ballerina.http._2.constants.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.type_ref_types.StatusCodeBindingErrorDetail;

import io.ballerina.runtime.internal.types.BErrorType;

/**
 * error<StatusCodeBindingErrorDetail>
 */
public class t45 {
    public static final BErrorType t = new BErrorType("error<StatusCodeBindingErrorDetail>", m0.m0);

    static {
        t.setDetailType(StatusCodeBindingErrorDetail.get());
    }

    private t45() {
    }

    public static BErrorType get() {
        return t;
    }
}
