/*
 * Names the record returned by $anonType$_44 as StatusCodeBindingErrorDetail, through a type
 * reference set during class initialization.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.types.record_types.$anonType$_44;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * StatusCodeBindingErrorDetail: Detail and fromDefaultStatusCodeMapping.
 */
public class StatusCodeBindingErrorDetail {
    public static final BTypeReferenceType t = new BTypeReferenceType("StatusCodeBindingErrorDetail", m0.m0, 0, false);

    static {
        // Calling get() here initializes $anonType$_44 first if that class has not been loaded
        // yet.
        t.setReferredType($anonType$_44.get());
    }

    private StatusCodeBindingErrorDetail() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
