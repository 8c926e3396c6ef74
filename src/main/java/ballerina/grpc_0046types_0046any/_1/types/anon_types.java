/*
 * Maps a numeric type id to its runtime Type, covering one anonymous record type and raising a
 * Ballerina error for any other id.
 */
package ballerina.grpc_0046types_0046any._1.types;

import ballerina.grpc_0046types_0046any._1.types.record_types.$anonType$return$next$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {
    public static Type getAnonType(int typeId, String typeName) {
        return getAnonType0(typeId, typeName);
    }

    private static Type getAnonType0(int typeId, String typeName) {
        switch (typeId) {
            // Matching uses only the id; typeName never affects which type is returned.
            case -1974658317:
                return $anonType$return$next$_0.get();
            default:
                // The name serves only this message.
                throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
        }
    }
}
