package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * SwitchingProtocols: a status code response record (status StatusSwitchingProtocols, mediaType, headers, body), shaped as Accepted.
 */
public class SwitchingProtocols {
    public static final BTypeReferenceType t = new BTypeReferenceType("SwitchingProtocols", m0.m0, 0, false);

    static {
        t.setReferredType(StatusCodeRecords.of("SwitchingProtocols", "StatusSwitchingProtocols"));
    }

    private SwitchingProtocols() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
