/*
 * Builds the runtime record type for a server entry of an OpenAPI document, with a string url and
 * an optional description. Other keys, such as "variables", are accepted as JSON.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * A server of an OpenAPI document.
 */
public class Server {
    public static final BRecordType t = new BRecordType("Server", "Server", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The url is a plain string using flag 1L, and this type does not check its form.
        fields.put("url", new BField(PredefinedTypes.TYPE_STRING, "url", 1L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", BField.OPTIONAL));
        t.setFields(fields);
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private Server() {
    }

    public static BRecordType get() {
        return t;
    }
}
