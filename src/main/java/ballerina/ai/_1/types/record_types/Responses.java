/*
 * Builds the runtime record type for an operation's responses. No fields are declared, so each
 * key, typically a status code, is typed through the rest field type.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashMap;

/**
 * The responses of an operation, by status code.
 */
public class Responses {
    public static final BRecordType t = new BRecordType("Responses", "Responses", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        t.setFields(fields);
        // Every key, for example "200" or "default", must hold a Response or a Reference.
        t.restFieldType = new BUnionType(new Type[]{Response.get(), Reference.get()});
    }

    private Responses() {
    }

    public static BRecordType get() {
        return t;
    }
}
