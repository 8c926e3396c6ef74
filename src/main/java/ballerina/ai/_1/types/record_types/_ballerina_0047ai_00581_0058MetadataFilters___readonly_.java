/*
 * Builds the sealed read-only record type for metadata filter groups and sets a default for its
 * condition field while the class initializes.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$r$_ballerina_0047ai_00581_0058MetadataFilters___readonly_$r$condition;

import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * MetadataFilters & readonly: the same fields as MetadataFilters.
 */
public class _ballerina_0047ai_00581_0058MetadataFilters___readonly_ {
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:MetadataFilters & readonly)",
            "(ballerina/ai:1:MetadataFilters & readonly)", m0.m0, 1L, true, 0);

    static {
        // Fields come from MetadataFilters after its class initializes through get().
        t.setFields(MetadataFilters.get().getFields());
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The condition default is read once from the holder's v here, loading that holder class
        // if needed.
        defaults.put("condition", $r$_ballerina_0047ai_00581_0058MetadataFilters___readonly_$r$condition.v);
        t.setDefaultValues(defaults);
    }

    private _ballerina_0047ai_00581_0058MetadataFilters___readonly_() {
    }

    public static BRecordType get() {
        return t;
    }
}
