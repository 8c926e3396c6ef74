/*
 * Builds the closed runtime record type for a tool call's input: a path string, an optional map of
 * json parameters keyed by name, and an optional json request body.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * What an LLM gives an HTTP tool: the operation's path, its parameters by name and the request body.
 */
public class HttpInput {
    /**
     * Sealed (true), so a value with fields other than the three declared below does not fit the
     * type.
     */
    public static final BRecordType t = new BRecordType("HttpInput", "HttpInput", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 1L));
        // Parameters map a name to json, so a value may be a string, number, boolean, array,
        // nested object or null.
        fields.put("parameters", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "parameters", BField.OPTIONAL));
        fields.put("requestBody", new BField(PredefinedTypes.TYPE_JSON, "requestBody", BField.OPTIONAL));
        t.setFields(fields);
    }

    private HttpInput() {
    }

    public static BRecordType get() {
        return t;
    }
}
