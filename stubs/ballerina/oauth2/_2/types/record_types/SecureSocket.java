// Stand-in for the oauth2 module's SecureSocket record type (the module is not here): an open record of
// anydata, as the HTTP module's holders name it and read none of its fields.
package ballerina.oauth2._2.types.record_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BRecordType;

public class SecureSocket {
    public static final BRecordType t = new BRecordType("SecureSocket", "SecureSocket", new Module("ballerina", "oauth2", "2"), 1L, false, 0);

    static {
        t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private SecureSocket() {
    }

    public static BRecordType get() {
        return t;
    }
}
