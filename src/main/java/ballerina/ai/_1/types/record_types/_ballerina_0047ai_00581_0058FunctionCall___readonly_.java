/*
 * Builds the sealed read-only record type for function calls and sets a default for its arguments
 * field during class initialization.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$r$_ballerina_0047ai_00581_0058FunctionCall___readonly_$r$arguments;

import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * FunctionCall & readonly: the same fields as FunctionCall.
 */
public class _ballerina_0047ai_00581_0058FunctionCall___readonly_ {
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:FunctionCall & readonly)",
            "(ballerina/ai:1:FunctionCall & readonly)", m0.m0, 1L, true, 0);

    static {
        // Fields come first from FunctionCall, whose class initializes through this get() call.
        t.setFields(FunctionCall.get().getFields());
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The holder's v is read once at this point and stored as the arguments default.
        defaults.put("arguments", $r$_ballerina_0047ai_00581_0058FunctionCall___readonly_$r$arguments.v);
        t.setDefaultValues(defaults);
    }

    private _ballerina_0047ai_00581_0058FunctionCall___readonly_() {
    }

    public static BRecordType get() {
        return t;
    }
}
