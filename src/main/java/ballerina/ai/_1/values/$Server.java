/*
 * Runtime map for one record; only a constructor is defined, passing the record Type to
 * MapValueImpl.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A Server record value.
 */
public class $Server<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $Server(Type type) {
        super(type);
    }
}
