/*
 * Builds the sealed read-only record type and gives its content field a default, all inside class
 * initialization.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$r$_ballerina_0047ai_00581_0058ChatFunctionMessage___readonly_$r$content;

import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * ChatFunctionMessage & readonly: the same fields as ChatFunctionMessage.
 */
public class _ballerina_0047ai_00581_0058ChatFunctionMessage___readonly_ {
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:ChatFunctionMessage & readonly)",
            "(ballerina/ai:1:ChatFunctionMessage & readonly)", m0.m0, 1L, true, 0);

    static {
        // ChatFunctionMessage initializes first through get(), supplying the fields adopted here.
        t.setFields(ChatFunctionMessage.get().getFields());
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The default is read from the holder's v now, which loads that holder class if it has not
        // loaded yet.
        defaults.put("content", $r$_ballerina_0047ai_00581_0058ChatFunctionMessage___readonly_$r$content.v);
        t.setDefaultValues(defaults);
    }

    private _ballerina_0047ai_00581_0058ChatFunctionMessage___readonly_() {
    }

    public static BRecordType get() {
        return t;
    }
}
