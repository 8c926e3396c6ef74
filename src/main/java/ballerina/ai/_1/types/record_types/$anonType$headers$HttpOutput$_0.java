/*
 * Builds the runtime type of a closed record with two optional fields: a content type string and a
 * content length int.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * The headers of an HTTP tool output.
 */
public class $anonType$headers$HttpOutput$_0 {
    public static final BRecordType t = new BRecordType("record {| string contentType?; int contentLength?; |}", "$anonType$headers$HttpOutput$_0", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // Both fields are BField.OPTIONAL, so {} fits, and so does {contentType: "text/plain",
        // contentLength: 42}. An extra key does not fit, because the record is closed.
        fields.put("contentType", new BField(PredefinedTypes.TYPE_STRING, "contentType", BField.OPTIONAL));
        fields.put("contentLength", new BField(PredefinedTypes.TYPE_INT, "contentLength", BField.OPTIONAL));
        t.setFields(fields);
    }

    private $anonType$headers$HttpOutput$_0() {
    }

    public static BRecordType get() {
        return t;
    }
}
