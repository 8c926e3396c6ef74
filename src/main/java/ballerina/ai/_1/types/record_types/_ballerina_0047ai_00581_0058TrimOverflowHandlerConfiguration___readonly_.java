/*
 * Builds the sealed read-only record type for trim overflow settings and sets a default for its
 * trimCount field while the class initializes.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$r$_ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_$r$trimCount;

import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * TrimOverflowHandlerConfiguration & readonly: the same fields as TrimOverflowHandlerConfiguration.
 */
public class _ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_ {
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:TrimOverflowHandlerConfiguration & readonly)",
            "(ballerina/ai:1:TrimOverflowHandlerConfiguration & readonly)", m0.m0, 1L, true, 0);

    static {
        // Fields come from TrimOverflowHandlerConfiguration, initialized first through get().
        t.setFields(TrimOverflowHandlerConfiguration.get().getFields());
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The trimCount default is the holder's v as read at this point, which also loads the
        // holder class if needed.
        defaults.put("trimCount", $r$_ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_$r$trimCount.v);
        t.setDefaultValues(defaults);
    }

    private _ballerina_0047ai_00581_0058TrimOverflowHandlerConfiguration___readonly_() {
    }

    public static BRecordType get() {
        return t;
    }
}
