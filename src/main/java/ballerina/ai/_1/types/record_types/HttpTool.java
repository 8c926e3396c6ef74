/*
 * Builds the closed runtime record type for one HTTP operation offered as a tool. It holds four
 * string fields (name, description, method and path) plus optional json maps for the parameter and
 * request body schemas. HttpApiSpecification uses it as the element type of its tools array.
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
 * An operation of an HTTP service as a tool: name, description, method, path, and the schemas of its parameters and request body.
 */
public class HttpTool {
    /**
     * Sealed, so a tool value may hold no fields beyond the six put below.
     */
    public static final BRecordType t = new BRecordType("HttpTool", "HttpTool", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 1L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 1L));
        fields.put("method", new BField(PredefinedTypes.TYPE_STRING, "method", 1L));
        fields.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 1L));
        // Both schema fields are maps from string to json, not plain json, so a schema given here
        // must be an object and cannot be a bare string or array.
        fields.put("parameters", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "parameters", BField.OPTIONAL));
        fields.put("requestBody", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "requestBody", BField.OPTIONAL));
        t.setFields(fields);
    }

    private HttpTool() {
    }

    public static BRecordType get() {
        return t;
    }
}
