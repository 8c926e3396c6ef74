/*
 * Holds one record as a runtime map, taking its field set and types from the Type given at
 * construction.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A NumberSchema record value.
 */
public class $NumberSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $NumberSchema(Type type) {
        super(type);
    }
}
