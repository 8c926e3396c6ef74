// Stand-in for the language runtime (not available here): the predefined types.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BSimpleType;
import io.ballerina.runtime.internal.types.BSimpleType.Kind;

/**
 * Every type here is a BSimpleType told apart only by its Kind, whereas the runtime builds each
 * from its own class, such as BIntegerType or BJsonType.
 */
public class PredefinedTypes {
    public static final Type TYPE_INT = new BSimpleType("int", Kind.INT);
    public static final Type TYPE_BYTE = new BSimpleType("byte", Kind.BYTE);
    public static final Type TYPE_FLOAT = new BSimpleType("float", Kind.FLOAT);
    public static final Type TYPE_DECIMAL = new BSimpleType("decimal", Kind.DECIMAL);
    public static final Type TYPE_STRING = new BSimpleType("string", Kind.STRING);
    public static final Type TYPE_BOOLEAN = new BSimpleType("boolean", Kind.BOOLEAN);
    public static final Type TYPE_NULL = new BSimpleType("()", Kind.NULL);
    public static final Type TYPE_ANY = new BSimpleType("any", Kind.ANY);
    public static final Type TYPE_ANYDATA = new BSimpleType("anydata", Kind.ANYDATA);
    public static final Type TYPE_JSON = new BSimpleType("json", Kind.JSON);
    public static final Type TYPE_READONLY = new BSimpleType("readonly", Kind.READONLY);
    public static final Type TYPE_ERROR = new BSimpleType("error", Kind.ERROR);
    public static final Type TYPE_NEVER = new BSimpleType("never", Kind.NEVER);
    public static final Type TYPE_HANDLE = new BSimpleType("handle", Kind.HANDLE);
    public static final Type TYPE_XML = new BSimpleType("xml", Kind.XML);

    private PredefinedTypes() {
    }
}
