/*
 * Builds the runtime object type for ToolStore. It has a single field, tools, which is a map whose
 * values are the read-only Tool record type.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058Tool___readonly_;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.LinkedHashMap;

/**
 * The ToolStore class: the tools an agent may call, by name.
 */
public class ToolStore {
    public static final BObjectType t = new BObjectType("ToolStore", m0.m0, 1L);

    static {
        // A LinkedHashMap keeps the fields in the order they are put in.
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // Calling get() on the Tool record class runs that class's initialiser first, so the value
        // type exists when the map type is built.
        fields.put("tools", new BField(new BMapType(_ballerina_0047ai_00581_0058Tool___readonly_.get(), false), "tools", 1L));
        t.setFields(fields);
    }

    private ToolStore() {
    }

    public static BObjectType get() {
        return t;
    }
}
