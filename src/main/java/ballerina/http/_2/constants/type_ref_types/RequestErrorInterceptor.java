/*
 * Publishes the RequestErrorInterceptor type reference and links it, when the class initializes,
 * to a new service type of the same name.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * RequestErrorInterceptor: the service object type RequestErrorInterceptor.
 */
public class RequestErrorInterceptor {
    public static final BTypeReferenceType t = new BTypeReferenceType("RequestErrorInterceptor", m0.m0, 0, false);

    static {
        // No methods or fields are attached to the service type here.
        t.setReferredType(new BServiceType("RequestErrorInterceptor", m0.m0, 0));
    }

    private RequestErrorInterceptor() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
