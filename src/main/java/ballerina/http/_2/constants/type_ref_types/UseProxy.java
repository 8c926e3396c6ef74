package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * UseProxy: a status code response record (status StatusUseProxy, mediaType, headers, body), shaped as Accepted.
 */
public class UseProxy {
    public static final BTypeReferenceType t = new BTypeReferenceType("UseProxy", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("UseProxy", "StatusUseProxy"));
    }

    private UseProxy() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
