/*
 * Builds an open runtime record type with no named fields, so in effect it is a map from parameter
 * name to json.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * The query or header parameters of an HTTP call, by name.
 */
public class HttpParameters {
    public static final BRecordType t = new BRecordType("HttpParameters", "HttpParameters", m0.m0, 1L, false, 0);

    static {
        // The field map stays empty; every entry of a value is checked against the rest field type
        // set below.
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        t.setFields(fields);
        // Any key is allowed, but its value must be json.
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private HttpParameters() {
    }

    public static BRecordType get() {
        return t;
    }
}
