/*
 * Creates the one runtime error type UnsupportedMediaTypeError, with a detail map of Cloneable
 * values, and ids for itself, OpenApiParsingError and Error, so it matches those parsing and
 * general error types.
 */
package ballerina.ai._1.types.error_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.lang_0046value._0.types.union_types.Cloneable;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class UnsupportedMediaTypeError {
    public static final BErrorType t = new BErrorType("UnsupportedMediaTypeError", m0.m0, new BMapType(Cloneable.get(), false));

    static {
        BTypeIdSet typeIdSet = new BTypeIdSet();
        // Only this id is primary; the other two are secondary.
        typeIdSet.add(m0.m0, "UnsupportedMediaTypeError", true);
        typeIdSet.add(m0.m0, "OpenApiParsingError", false);
        typeIdSet.add(m0.m0, "Error", false);
        t.setTypeIdSet(typeIdSet);
    }

    private UnsupportedMediaTypeError() {
    }

    public static BErrorType get() {
        return t;
    }
}
