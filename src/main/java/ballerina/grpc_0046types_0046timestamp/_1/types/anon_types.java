/*
 * Resolves a numeric id to a Ballerina runtime Type: getAnonType delegates to getAnonType0, whose
 * switch returns the one known record type or fails.
 */
package ballerina.grpc_0046types_0046timestamp._1.types;

import ballerina.grpc_0046types_0046timestamp._1.types.record_types.$anonType$return$next$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {

    public static Type getAnonType(int typeId, String typeName) {
        return getAnonType0(typeId, typeName);
    }

    private static Type getAnonType0(int typeId, String typeName) {
        switch (typeId) {
            // id of the anonymous record type $anonType$return$next$_0
            case 21670488:
                return $anonType$return$next$_0.get();
            default:
                // An unknown id raises an error rather than returning null, and typeName is used
                // only in its message.
                throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
        }
    }

}
