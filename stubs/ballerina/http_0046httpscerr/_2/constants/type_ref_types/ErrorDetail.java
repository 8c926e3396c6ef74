// Stand-in for the HTTP status code error module's ErrorDetail type (the module is not here): the
// detail of a status code error, statusCode, headers and body, open to anydata.
package ballerina.http_0046httpscerr._2.constants.type_ref_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashMap;

/**
 * The static block attaches the record to t, and class initialization runs it before any caller
 * can reach get() or t, so both always hand out the resolved reference.
 */
public class ErrorDetail {
    private static final Module M = new Module("ballerina", "http.httpscerr", "2");
    public static final BTypeReferenceType t = new BTypeReferenceType("ErrorDetail", M, 0, false);

    static {
        BRecordType record = new BRecordType("ErrorDetail", "ErrorDetail", M, 1L, false, 0);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("statusCode", new BField(PredefinedTypes.TYPE_INT, "statusCode", 1L));
        fields.put("headers", new BField(new BMapType(new BArrayType(PredefinedTypes.TYPE_STRING), false), "headers", 1L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 1L));
        record.setFields(fields);
        record.restFieldType = PredefinedTypes.TYPE_ANYDATA;
        t.setReferredType(record);
    }

    private ErrorDetail() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
