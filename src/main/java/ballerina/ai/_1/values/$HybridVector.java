/*
 * Represents a record as a MapValueImpl map of field name to value; its one constructor passes the
 * record type straight up.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A HybridVector record value.
 */
public class $HybridVector<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $HybridVector(Type type) {
        super(type);
    }
}
