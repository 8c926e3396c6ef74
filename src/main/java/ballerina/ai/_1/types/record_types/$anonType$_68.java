package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * An anonymous record that no file describes beyond its typedesc: it holds the fields it is given.
 */
public class $anonType$_68 {
    public static final BRecordType t = new BRecordType("$anonType$_68", "$anonType$_68", m0.m0, 1L, false, 0);

    static {
        t.setFields(new LinkedHashMap<>());
        t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private $anonType$_68() {
    }

    public static BRecordType get() {
        return t;
    }
}
