/*
 * Holds one sealed read-only record type for request body schemas, filled in static initialization
 * and returned by get().
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BRecordType;

/**
 * RequestBodySchema & readonly: the same fields as RequestBodySchema.
 */
public class _ballerina_0047ai_00581_0058RequestBodySchema___readonly_ {
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:RequestBodySchema & readonly)",
            "(ballerina/ai:1:RequestBodySchema & readonly)", m0.m0, 1L, true, 0);

    static {
        // RequestBodySchema initializes first through get(), providing the fields.
        t.setFields(RequestBodySchema.get().getFields());
    }

    private _ballerina_0047ai_00581_0058RequestBodySchema___readonly_() {
    }

    public static BRecordType get() {
        return t;
    }
}
