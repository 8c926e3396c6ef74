/*
 * Models a StatusAccepted runtime object whose only readable field is code, always reading as the
 * long 202. Method calls all fail, and field writes go to the runtime's update check.
 */
package ballerina.http._2.values;

import ballerina.http._2.types.object_types.StatusAccepted;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * The StatusAccepted object: its one field, the readonly code 202.
 */
public class $StatusAccepted extends AbstractObjectValue {
    public $StatusAccepted() {
        super(StatusAccepted.get());
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        throw new ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such method: " + funcName));
    }

    @Override
    public Object get(BString fieldName) {
        // The result is boxed as a Long, and any other field name reads as null.
        return fieldName.getValue().equals("code") ? 202L : null;
    }

    @Override
    public void set(BString fieldName, Object value) {
        checkFieldUpdate(fieldName.getValue(), value);
    }
}
