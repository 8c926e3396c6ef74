/*
 * Builds the runtime type of an empty closed record that its type name marks as read-only.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * An empty read-only record.
 */
public class $anonType$_53 {
    public static final BRecordType t = new BRecordType("record {| |} & readonly", "$anonType$_53", m0.m0, 1L, true, 0);

    static {
        // No fields are set on this closed record, so only a record with no fields fits this type.
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        t.setFields(fields);
    }

    private $anonType$_53() {
    }

    public static BRecordType get() {
        return t;
    }
}
