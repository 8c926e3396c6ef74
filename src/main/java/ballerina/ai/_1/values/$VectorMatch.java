/*
 * Holds the record as a map value typed by the constructor argument, which goes unchanged to
 * MapValueImpl.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A VectorMatch record value.
 */
public class $VectorMatch<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $VectorMatch(Type type) {
        super(type);
    }
}
