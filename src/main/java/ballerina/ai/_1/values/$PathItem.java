/*
 * Map-backed record value; no fields or methods of its own beyond passing its Type up to
 * MapValueImpl.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A PathItem record value.
 */
public class $PathItem<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $PathItem(Type type) {
        super(type);
    }
}
