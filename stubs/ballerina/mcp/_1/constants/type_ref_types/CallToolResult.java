// Stand-in for the module ballerina.mcp._1 (not available here): CallToolResult, the content a tool call
// gives and whether the tool failed.
package ballerina.mcp._1.constants.type_ref_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashMap;

public class CallToolResult {
    public static final BTypeReferenceType t = new BTypeReferenceType("CallToolResult", new Module("ballerina", "mcp", "1"), 0, false);

    static {
        BRecordType record = new BRecordType("CallToolResult", "CallToolResult", t.getPackage(), 1L, false, 0);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("content", new BField(new BArrayType(PredefinedTypes.TYPE_JSON), "content", 1L));
        fields.put("isError", new BField(PredefinedTypes.TYPE_BOOLEAN, "isError", BField.OPTIONAL));
        record.setFields(fields);
        t.setReferredType(record);
    }

    private CallToolResult() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
