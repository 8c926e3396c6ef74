/*
 * Holds one record value as a runtime map, its fields typed by the record Type the constructor
 * forwards to MapValueImpl.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A ExecutionStep record value.
 */
public class $ExecutionStep<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $ExecutionStep(Type type) {
        super(type);
    }
}
