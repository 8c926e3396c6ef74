/*
 * Keeps a record's fields as map entries keyed by name; nothing is added to MapValueImpl besides
 * the constructor forwarding the type.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A JsonArraySchema record value.
 */
public class $JsonArraySchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $JsonArraySchema(Type type) {
        super(type);
    }
}
