/*
 * Builds the runtime type of a closed record that its type name marks as read-only. Its one field,
 * value, can hold only the string "content_filter_results".
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * The key of the content filter results.
 */
public class $anonType$getLlMResponse$_0 {
    public static final BRecordType t = new BRecordType("record {| readonly \"content_filter_results\" value; |} & readonly", "$anonType$getLlMResponse$_0", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The finite type's set holds exactly one string. So {value: "content_filter_results"}
        // fits, and a record with any other value string fails.
        fields.put("value", new BField(new BFiniteType("\"content_filter_results\"", "\"content_filter_results\"", Set.of(StringUtils.fromString("content_filter_results")), 0), "value", 1L));
        t.setFields(fields);
    }

    private $anonType$getLlMResponse$_0() {
    }

    public static BRecordType get() {
        return t;
    }
}
