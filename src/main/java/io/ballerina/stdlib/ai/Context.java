package io.ballerina.stdlib.ai;

import ballerina.ai._1.constants.type_ref_types.Error;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ValueConverter;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Native part of the Context object.
 */
public class Context {
    private Context() {
    }

    /**
     * The entry under the key as a value of the target type: as it is when it belongs to the type, else
     * converted; the module's error when it can't be. An absent key panics as Context.get does.
     */
    public static Object getWithType(BObject context, BString key, BTypedesc targetType) {
        Object value = context.call(new Strand(), "get", key);
        Type type = targetType.getDescribingType();
        if (TypeChecker.checkIsType(value, type)) {
            return value;
        }
        try {
            return ValueConverter.convert(value, type);
        } catch (ErrorValue e) {
            return new ErrorValue(Error.get(), StringUtils.fromString("Unable to convert the value of '" + key
                    + "' to the type '" + type.getName() + "'"), e, null);
        }
    }
}
