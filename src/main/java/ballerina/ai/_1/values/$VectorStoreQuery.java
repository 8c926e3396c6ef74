/*
 * Keeps this query record as a typed runtime map; the constructor passes the given type to
 * MapValueImpl and adds no behaviour.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A VectorStoreQuery record value.
 */
public class $VectorStoreQuery<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $VectorStoreQuery(Type type) {
        super(type);
    }
}
