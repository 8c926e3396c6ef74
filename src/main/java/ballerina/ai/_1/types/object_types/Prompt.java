/*
 * Gives the Prompt object type two fields, strings as an array of string and insertions as an
 * array of anydata, set once in the static block; get returns the single shared descriptor.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.LinkedHashMap;

/**
 * Runtime type descriptor for the Prompt raw template object: the literal strings and the values
 * inserted between them.
 */
public class Prompt {
    public static final BObjectType t = new BObjectType("Prompt", m0.m0, 1L);

    static {
        // A LinkedHashMap keeps strings ahead of insertions when the fields are listed.
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("strings", new BField(new BArrayType(PredefinedTypes.TYPE_STRING), "strings", 5L));
        fields.put("insertions", new BField(new BArrayType(PredefinedTypes.TYPE_ANYDATA), "insertions", 1L));
        t.setFields(fields);
    }

    private Prompt() {
    }

    public static BObjectType get() {
        return t;
    }
}
