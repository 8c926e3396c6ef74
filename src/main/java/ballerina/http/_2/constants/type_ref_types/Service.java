/*
 * Creates the Service type reference and, during class initialization, links it to a new service
 * type named Service.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Service: the service object type Service.
 */
public class Service {
    public static final BTypeReferenceType t = new BTypeReferenceType("Service", m0.m0, 0, false);

    static {
        // No members are set on the service type here.
        t.setReferredType(new BServiceType("Service", m0.m0, 0));
    }

    private Service() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
