/*
 * Creates the readonly intersection of $anonType$_75 at class load and returns that single
 * instance from get().
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BRecordType;

/**
 * $anonType$_75 & readonly: the same fields as $anonType$_75.
 */
public class _ballerina_0047ai_00581_0058$anonType$_75___readonly_ {
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:$anonType$_75 & readonly)",
            "(ballerina/ai:1:$anonType$_75 & readonly)", m0.m0, 1L, true, 0);

    static {
        // Fields come from $anonType$_75.get(), which initializes that class before they are read.
        // No defaults are set.
        t.setFields($anonType$_75.get().getFields());
    }

    private _ballerina_0047ai_00581_0058$anonType$_75___readonly_() {
    }

    public static BRecordType get() {
        return t;
    }
}
