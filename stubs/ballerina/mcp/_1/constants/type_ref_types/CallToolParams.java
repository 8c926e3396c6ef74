// Stand-in for the module ballerina.mcp._1 (not available here): CallToolParams, the tool and the arguments
// of a tool call.
package ballerina.mcp._1.constants.type_ref_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashMap;

public class CallToolParams {
    public static final BTypeReferenceType t = new BTypeReferenceType("CallToolParams", new Module("ballerina", "mcp", "1"), 0, false);

    static {
        BRecordType record = new BRecordType("CallToolParams", "CallToolParams", t.getPackage(), 1L, false, 0);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 1L));
        fields.put("arguments", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "arguments", BField.OPTIONAL));
        record.setFields(fields);
        t.setReferredType(record);
    }

    private CallToolParams() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
