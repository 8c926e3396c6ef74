/*
 * Creates the RequestInterceptor type reference and binds it in the static block to a freshly
 * built service type carrying that name.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * RequestInterceptor: the service object type RequestInterceptor.
 */
public class RequestInterceptor {
    public static final BTypeReferenceType t = new BTypeReferenceType("RequestInterceptor", m0.m0, 0, false);

    static {
        // The service type is built with no members set.
        t.setReferredType(new BServiceType("RequestInterceptor", m0.m0, 0));
    }

    private RequestInterceptor() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
