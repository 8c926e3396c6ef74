/*
 * Holds the closed record type for the settings of generate. Its single field, retryConfig, takes
 * the RetryConfig record type, which is fetched through RetryConfig.get() when this class
 * initializes.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * Settings of generate: its retries.
 */
public class GeneratorConfig {
    public static final BRecordType t = new BRecordType("GeneratorConfig", "GeneratorConfig", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("retryConfig", new BField(RetryConfig.get(), "retryConfig", 4097L));
        t.setFields(fields);
    }

    private GeneratorConfig() {
    }

    public static BRecordType get() {
        return t;
    }
}
