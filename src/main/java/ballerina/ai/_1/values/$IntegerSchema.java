/*
 * A record value kept as a map of field names to values, built by passing its record type to the
 * MapValueImpl constructor.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A IntegerSchema record value.
 */
public class $IntegerSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $IntegerSchema(Type type) {
        super(type);
    }
}
