/*
 * Builds the readonly intersection type of AdditionInfoFlags at class load. It takes the fields of
 * AdditionInfoFlags and sets its own defaults from two global variables.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDefault;
import ballerina.ai._1.identifiers.global_vars.$r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDescription;

import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * AdditionInfoFlags & readonly: the same fields as AdditionInfoFlags.
 */
public class _ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_ {
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:AdditionInfoFlags & readonly)",
            "(ballerina/ai:1:AdditionInfoFlags & readonly)", m0.m0, 1L, true, 0);

    static {
        // AdditionInfoFlags.get() initializes that class before its fields are read.
        t.setFields(AdditionInfoFlags.get().getFields());
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // Unlike the other records, the defaults here are the values held in the global variables'
        // v fields when this class initializes, not function values. Reading v also loads those
        // variable classes.
        defaults.put("extractDescription", $r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDescription.v);
        defaults.put("extractDefault", $r$_ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_$r$extractDefault.v);
        t.setDefaultValues(defaults);
    }

    private _ballerina_0047ai_00581_0058AdditionInfoFlags___readonly_() {
    }

    public static BRecordType get() {
        return t;
    }
}
