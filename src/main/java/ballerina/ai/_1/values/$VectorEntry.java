/*
 * Stores the record as a typed map value; the constructor forwards its type to MapValueImpl, and
 * every operation is inherited.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A VectorEntry record value.
 */
public class $VectorEntry<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $VectorEntry(Type type) {
        super(type);
    }
}
