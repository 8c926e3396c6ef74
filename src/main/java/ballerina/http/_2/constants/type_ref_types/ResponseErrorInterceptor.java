/*
 * Holds a single ResponseErrorInterceptor type reference. Its referred type, a service type of the
 * same name, is created during class initialization.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * ResponseErrorInterceptor: the service object type ResponseErrorInterceptor.
 */
public class ResponseErrorInterceptor {
    public static final BTypeReferenceType t = new BTypeReferenceType("ResponseErrorInterceptor", m0.m0, 0, false);

    static {
        // This is built once per class initialization, and get() returns the reference bound to
        // this instance.
        t.setReferredType(new BServiceType("ResponseErrorInterceptor", m0.m0, 0));
    }

    private ResponseErrorInterceptor() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
