/*
 * Describes the readonly form of $anonType$_24 and borrows that record's field map and rest type.
 * The borrowing happens once, when this class loads.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BRecordType;

/**
 * $anonType$_24 & readonly: the same fields and rest type as $anonType$_24.
 */
public class _ballerina_0047http_00582_0058$anonType$_24___readonly_ {
    public static final BRecordType t = new BRecordType("(ballerina/http:2:$anonType$_24 & readonly)",
            "(ballerina/http:2:$anonType$_24 & readonly)", m0.m0, 2049L, false, 6);

    static {
        t.setFields($anonType$_24.get().getFields());
        // This copies the rest type reference as it stands at this moment. If the field on
        // $anonType$_24 is reassigned later, this type keeps the old value.
        t.restFieldType = $anonType$_24.get().restFieldType;
    }

    private _ballerina_0047http_00582_0058$anonType$_24___readonly_() {
    }

    public static BRecordType get() {
        return t;
    }
}
