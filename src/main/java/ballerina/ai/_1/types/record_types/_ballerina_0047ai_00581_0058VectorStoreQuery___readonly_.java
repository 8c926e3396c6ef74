/*
 * Builds the sealed read-only record type for vector store queries and gives its topK field a
 * default during class initialization.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$r$_ballerina_0047ai_00581_0058VectorStoreQuery___readonly_$r$topK;

import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * VectorStoreQuery & readonly: the same fields as VectorStoreQuery.
 */
public class _ballerina_0047ai_00581_0058VectorStoreQuery___readonly_ {
    public static final BRecordType t = new BRecordType("(ballerina/ai:1:VectorStoreQuery & readonly)",
            "(ballerina/ai:1:VectorStoreQuery & readonly)", m0.m0, 1L, true, 0);

    static {
        // VectorStoreQuery initializes first through get(), providing the fields.
        t.setFields(VectorStoreQuery.get().getFields());
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The topK default is read once from the holder's v here, loading that holder class if
        // needed.
        defaults.put("topK", $r$_ballerina_0047ai_00581_0058VectorStoreQuery___readonly_$r$topK.v);
        t.setDefaultValues(defaults);
    }

    private _ballerina_0047ai_00581_0058VectorStoreQuery___readonly_() {
    }

    public static BRecordType get() {
        return t;
    }
}
