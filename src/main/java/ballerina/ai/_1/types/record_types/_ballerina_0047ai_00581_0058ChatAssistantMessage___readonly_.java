/*
 * Builds the sealed read-only record type and gives its content and toolCalls fields defaults, all
 * during class initialization.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$r$_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_$r$content;
import ballerina.ai._1.identifiers.global_vars.$r$_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_$r$toolCalls;

import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * ChatAssistantMessage & readonly: the same fields as ChatAssistantMessage.
 */
public class _ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_ {
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:ChatAssistantMessage & readonly)",
            "(ballerina/ai:1:ChatAssistantMessage & readonly)", m0.m0, 1L, true, 0);

    static {
        // ChatAssistantMessage initializes first through get(), supplying these fields.
        t.setFields(ChatAssistantMessage.get().getFields());
        // LinkedHashMap keeps insertion order, so content precedes toolCalls.
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // Each default is read from its holder's v at this moment, loading that holder class if
        // needed.
        defaults.put("content", $r$_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_$r$content.v);
        defaults.put("toolCalls", $r$_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_$r$toolCalls.v);
        // Installed after both entries are put, so t carries both defaults once initialization
        // ends.
        t.setDefaultValues(defaults);
    }

    private _ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_() {
    }

    public static BRecordType get() {
        return t;
    }
}
