package ballerina.http._2.types.record_types;

import ballerina.oauth2._2.types.record_types.SecureSocket;

import io.ballerina.runtime.internal.types.BRecordType;

/**
 * oauth2:SecureSocket & readonly: the same fields and rest type as oauth2's SecureSocket.
 */
public class _ballerina_0047oauth2_00582_0058SecureSocket___readonly_ {
    public static final BRecordType t = new BRecordType("(ballerina/oauth2:2:SecureSocket & readonly)",
            "(ballerina/oauth2:2:SecureSocket & readonly)", SecureSocket.get().getPackage(), 2049L, false, 6);

    static {
        t.setFields(SecureSocket.get().getFields());
        t.restFieldType = SecureSocket.get().restFieldType;
    }

    private _ballerina_0047oauth2_00582_0058SecureSocket___readonly_() {
    }

    public static BRecordType get() {
        return t;
    }
}
