/*
 * Holds one record value as a runtime map; MapValueImpl stores the fields under the record Type
 * passed by the constructor.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A ExecutionResult record value.
 */
public class $ExecutionResult<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $ExecutionResult(Type type) {
        super(type);
    }
}
