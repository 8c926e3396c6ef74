package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashMap;

/**
 * What an HTTP tool gives back: status code, path, headers and body.
 */
public class HttpOutput {
    public static final BRecordType t = new BRecordType("HttpOutput", "HttpOutput", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("code", new BField(PredefinedTypes.TYPE_INT, "code", 1L));
        fields.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 1L));
        fields.put("headers", new BField($anonType$headers$HttpOutput$_0.get(), "headers", BField.OPTIONAL));
        fields.put("body", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_JSON, PredefinedTypes.TYPE_XML}), "body", BField.OPTIONAL));
        t.setFields(fields);
    }

    private HttpOutput() {
    }

    public static BRecordType get() {
        return t;
    }
}
