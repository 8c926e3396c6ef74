/*
 * Builds the runtime type of a closed record with three fields. The role can only be the string
 * "user", the content is either a string or a Prompt object, and name holds a string.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.object_types.Prompt;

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
 * record {| "user" role; (string|Prompt) content; string name?; |}: a user message as the memory keeps it.
 */
public class $anonType$MemoryChatUserMessage$_0 {
    public static final BRecordType t = new BRecordType("$anonType$MemoryChatUserMessage$_0", "$anonType$MemoryChatUserMessage$_0", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The role is a finite type with a set of exactly one value. A message whose role is
        // "user" fits, and one whose role is "system" fails.
        fields.put("role", new BField(new BFiniteType("\"user\"", "\"user\"", Set.of(StringUtils.fromString("user")), 0), "role", 274877907201L));
        // Content accepts either member of the union, so both a plain string and a Prompt object
        // pass. Prompt.get() loads the Prompt type before the union is built.
        fields.put("content", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, Prompt.get()}), "content", 274877907201L));
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 4097L));
        t.setFields(fields);
    }

    private $anonType$MemoryChatUserMessage$_0() {
    }

    public static BRecordType get() {
        return t;
    }
}
