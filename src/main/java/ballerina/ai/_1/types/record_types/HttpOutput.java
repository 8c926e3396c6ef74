/*
 * Builds the closed runtime record type for an HTTP tool's result: an int status code, an optional
 * json map of headers and an optional json body.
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
 * The answer of an HTTP tool: status code, headers (a value or a list of them) and the body.
 */
public class HttpOutput {
    /**
     * Sealed, so a result with any field beyond code, headers and body does not belong to this
     * type.
     */
    public static final BRecordType t = new BRecordType("HttpOutput", "HttpOutput", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("code", new BField(PredefinedTypes.TYPE_INT, "code", 1L));
        // Each header value is json, which lets one header hold a single string or an array of
        // strings, e.g. {"Set-Cookie": ["a=1", "b=2"]}.
        fields.put("headers", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "headers", BField.OPTIONAL));
        fields.put("body", new BField(PredefinedTypes.TYPE_JSON, "body", BField.OPTIONAL));
        t.setFields(fields);
    }

    private HttpOutput() {
    }

    public static BRecordType get() {
        return t;
    }
}
