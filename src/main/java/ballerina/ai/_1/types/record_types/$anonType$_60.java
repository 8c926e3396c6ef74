/*
 * Builds the runtime type of a closed chat message record. The role is one of four fixed strings,
 * the content is a string, and the name is either a string or nil.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * A chat message as the model service takes it.
 */
public class $anonType$_60 {
    public static final BRecordType t = new BRecordType("record {| (\"user\"|\"system\"|\"assistant\"|\"function\") role; string content; string? name; |}", "$anonType$_60", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The role is a union of four one-value finite types, so it accepts exactly "user",
        // "system", "assistant" or "function". A role of "tool" fails.
        fields.put("role", new BField(new BUnionType(new Type[]{new BFiniteType("\"user\"", "\"user\"", Set.of(StringUtils.fromString("user")), 0), new BFiniteType("\"system\"", "\"system\"", Set.of(StringUtils.fromString("system")), 0), new BFiniteType("\"assistant\"", "\"assistant\"", Set.of(StringUtils.fromString("assistant")), 0), new BFiniteType("\"function\"", "\"function\"", Set.of(StringUtils.fromString("function")), 0)}), "role", 1L));
        fields.put("content", new BField(PredefinedTypes.TYPE_STRING, "content", 1L));
        // The type name gives name no optional marker, so the field must be present, but it may
        // hold nil. For example, {role: "user", content: "hi", name: ()} fits.
        fields.put("name", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL}), "name", 1L));
        t.setFields(fields);
    }

    private $anonType$_60() {
    }

    public static BRecordType get() {
        return t;
    }
}
