/*
 * Declares the ResponseInterceptor type reference and binds it at class load to a new service type
 * named ResponseInterceptor.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * ResponseInterceptor: the service object type ResponseInterceptor.
 */
public class ResponseInterceptor {
    public static final BTypeReferenceType t = new BTypeReferenceType("ResponseInterceptor", m0.m0, 0, false);

    static {
        // Nothing beyond the name, module and flags is given to the service type.
        t.setReferredType(new BServiceType("ResponseInterceptor", m0.m0, 0));
    }

    private ResponseInterceptor() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
