// Stand-in for the language runtime (not available here): stores into a mapping, checking the value's type.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class MapUtils {
    private MapUtils() {
    }

    public static void handleMapStore(MapValue<BString, Object> mapValue, BString fieldName, Object value) {
        Type type = TypeChecker.resolve(mapValue.getType());
        Type expected = null;
        if (type instanceof BMapType m) {
            expected = m.constraint;
        } else if (type instanceof BRecordType r) {
            // Checks only that the field exists and that the value fits its type; unlike the
            // runtime, this stub does not refuse a store into a readonly record field.
            expected = r.getFields().containsKey(fieldName.getValue())
                    ? r.getFields().get(fieldName.getValue()).getFieldType() : r.restFieldType;
            if (expected == null) {
                throw new ErrorValue(StringUtils.fromString("{ballerina/lang.map}KeyNotFound: invalid field access: field '"
                        + fieldName + "' not found in record type '" + r.getName() + "'"));
            }
        }
        if (expected != null && !TypeChecker.checkIsType(value, expected)) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.map}InherentTypeViolation: invalid value for '"
                    + fieldName + "'"));
        }
        mapValue.put(fieldName, value);
    }
}
