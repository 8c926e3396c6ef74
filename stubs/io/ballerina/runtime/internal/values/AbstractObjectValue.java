// Stand-in for the language runtime (not available here): the base of every object value class.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BObjectType;

public abstract class AbstractObjectValue implements BObject, RefValue {
    private final Type type;

    protected AbstractObjectValue(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    /** A field update must name a field that is not final and give it a value of its type. */
    protected void checkFieldUpdate(String fieldName, Object value) {
        if (type instanceof BObjectType objectType && objectType.getFields().get(fieldName) instanceof BField field) {
            if ((field.getFlags() & 4L) != 0) {
                throw new ErrorValue(StringUtils.fromString(
                        "{ballerina/lang.object}InherentTypeViolation: cannot update final field '" + fieldName + "'"));
            }
            if (!TypeChecker.checkIsType(value, field.getFieldType())) {
                throw new ErrorValue(StringUtils.fromString("{ballerina/lang.object}InherentTypeViolation: invalid value for field '"
                        + fieldName + "'"));
            }
        }
    }

    @Override
    public void freezeDirect() {
    }

    @Override
    public String toString() {
        return "object " + type.getName();
    }
}
