/*
 * Registers the closed runtime record type for the default provider settings, with two required
 * strings, at class load and returns that instance from get().
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * The closed record that configures the default model provider: the service's URL and access token.
 */
public class Wso2ProviderConfig {
    public static final BRecordType t = new BRecordType("Wso2ProviderConfig", "Wso2ProviderConfig", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // serviceUrl is a plain string, so the type itself does not check that it holds a
        // well-formed URL.
        fields.put("serviceUrl", new BField(PredefinedTypes.TYPE_STRING, "serviceUrl", 274877907201L));
        fields.put("accessToken", new BField(PredefinedTypes.TYPE_STRING, "accessToken", 274877907201L));
        t.setFields(fields);
    }

    private Wso2ProviderConfig() {
    }

    public static BRecordType get() {
        return t;
    }
}
