/*
 * Builds the runtime record type for the paths of an OpenAPI document. It declares no fields at
 * all, so every key is handled by the rest field type.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * The paths of an OpenAPI document, each a path item.
 */
public class Paths {
    public static final BRecordType t = new BRecordType("Paths", "Paths", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The map is empty; setFields still runs, so the record has a field map before the rest
        // type is set.
        t.setFields(fields);
        // Every key, for example "/pets", must hold a PathItem.
        t.restFieldType = PathItem.get();
    }

    private Paths() {
    }

    public static BRecordType get() {
        return t;
    }
}
