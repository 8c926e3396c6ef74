/*
 * Builds the closed runtime record type that pairs an optional service URL string with an array of
 * tools, each checked against the record type from HttpTool.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * The tools of an HTTP service and the URL it is served at, as read from its specification.
 */
public class HttpApiSpecification {
    /**
     * true seals the record, so a value may carry only serviceUrl and tools; no rest field type is
     * set.
     */
    public static final BRecordType t = new BRecordType("HttpApiSpecification", "HttpApiSpecification", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("serviceUrl", new BField(PredefinedTypes.TYPE_STRING, "serviceUrl", BField.OPTIONAL));
        // HttpTool.get() loads HttpTool first if needed, so its static block has already run when
        // the element type is used here.
        fields.put("tools", new BField(new BArrayType(HttpTool.get()), "tools", 1L));
        t.setFields(fields);
    }

    private HttpApiSpecification() {
    }

    public static BRecordType get() {
        return t;
    }
}
