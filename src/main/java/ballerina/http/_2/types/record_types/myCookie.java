package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BRecordType;

/**
 * The open record myCookie; no holder names its fields.
 */
public class myCookie {
    public static final BRecordType t = new BRecordType("myCookie", "myCookie", m0.m0, 1L, false, 0);

    static {
        t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private myCookie() {
    }

    public static BRecordType get() {
        return t;
    }
}
