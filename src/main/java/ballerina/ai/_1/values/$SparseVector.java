/*
 * Holds a record as a runtime map value; the constructor passes its type to MapValueImpl and adds
 * nothing else.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A SparseVector record value.
 */
public class $SparseVector<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $SparseVector(Type type) {
        super(type);
    }
}
