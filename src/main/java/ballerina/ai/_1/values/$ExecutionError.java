/*
 * Holds one record value as a runtime map whose field set and types come from the Type the
 * constructor receives.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A ExecutionError record value.
 */
public class $ExecutionError<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $ExecutionError(Type type) {
        super(type);
    }
}
