/*
 * Holds one record value as a runtime map; MapValueImpl stores the fields, typed by the
 * constructor's record Type.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A FunctionCall record value.
 */
public class $FunctionCall<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $FunctionCall(Type type) {
        super(type);
    }
}
