package ballerina.http._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * error[]: the errors of the load balanced actions.
 */
public class t16 {
    public static final BArrayType t = new BArrayType(PredefinedTypes.TYPE_ERROR);

    private t16() {
    }
}
