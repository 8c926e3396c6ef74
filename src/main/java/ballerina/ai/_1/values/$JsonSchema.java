/*
 * Holds a record value as a MapValueImpl map; its constructor takes the record type and passes it
 * on unchanged.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A JsonSchema record value.
 */
public class $JsonSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $JsonSchema(Type type) {
        super(type);
    }
}
