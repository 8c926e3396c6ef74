package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BRecordType;

/**
 * $anonType$mutualSsl$ListenerSecureSocket$_0 & readonly: the same fields and rest type as $anonType$mutualSsl$ListenerSecureSocket$_0.
 */
public class _ballerina_0047http_00582_0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_ {
    public static final BRecordType t = new BRecordType("(ballerina/http:2:$anonType$mutualSsl$ListenerSecureSocket$_0 & readonly)",
            "(ballerina/http:2:$anonType$mutualSsl$ListenerSecureSocket$_0 & readonly)", m0.m0, 2049L, true, 6);

    static {
        t.setFields($anonType$mutualSsl$ListenerSecureSocket$_0.get().getFields());
        t.restFieldType = $anonType$mutualSsl$ListenerSecureSocket$_0.get().restFieldType;
    }

    private _ballerina_0047http_00582_0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_() {
    }

    public static BRecordType get() {
        return t;
    }
}
