// Stand-in for the crypto module's TrustStore record type (the module is not here): a trust store
// file and its password, the type the HTTP module's certificate union names.
package ballerina.crypto._2.types.record_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class TrustStore {
    public static final BRecordType t = new BRecordType("TrustStore", "TrustStore", new Module("ballerina", "crypto", "2"), 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 1L));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 1L));
        t.setFields(fields);
    }

    private TrustStore() {
    }

    public static BRecordType get() {
        return t;
    }
}
