/*
 * Map-backed record value whose shape and field types come solely from the Type handed to its
 * constructor.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A OneOfSchema record value.
 */
public class $OneOfSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $OneOfSchema(Type type) {
        super(type);
    }
}
