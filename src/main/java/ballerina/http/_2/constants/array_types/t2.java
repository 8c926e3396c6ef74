/*
 * Builds one shared Ballerina array type with the predefined byte type as its element.
 */
package ballerina.http._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * byte[]
 */
public class t2 {
    public static final BArrayType t = new BArrayType(PredefinedTypes.TYPE_BYTE);

    private t2() {
    }
}
