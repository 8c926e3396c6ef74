/*
 * Builds the sealed read-only record type for metadata filters and gives its operator field a
 * default during class initialization.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$r$_ballerina_0047ai_00581_0058MetadataFilter___readonly_$r$operator;

import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * MetadataFilter & readonly: the same fields as MetadataFilter.
 */
public class _ballerina_0047ai_00581_0058MetadataFilter___readonly_ {
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:MetadataFilter & readonly)",
            "(ballerina/ai:1:MetadataFilter & readonly)", m0.m0, 1L, true, 0);

    static {
        // MetadataFilter initializes first via get(), supplying the fields.
        t.setFields(MetadataFilter.get().getFields());
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The operator default is the holder's v as read at this moment, loading the holder class
        // if needed.
        defaults.put("operator", $r$_ballerina_0047ai_00581_0058MetadataFilter___readonly_$r$operator.v);
        t.setDefaultValues(defaults);
    }

    private _ballerina_0047ai_00581_0058MetadataFilter___readonly_() {
    }

    public static BRecordType get() {
        return t;
    }
}
