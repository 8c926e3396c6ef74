/*
 * Record stored as a runtime map: the constructor forwards its type to MapValueImpl and defines no
 * fields or methods of its own.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A TextChunk record value.
 */
public class $TextChunk<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $TextChunk(Type type) {
        super(type);
    }
}
