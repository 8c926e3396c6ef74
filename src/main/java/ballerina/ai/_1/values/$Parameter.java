/*
 * Record value on top of MapValueImpl; the constructor only forwards the Type that decides its
 * fields.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A Parameter record value.
 */
public class $Parameter<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $Parameter(Type type) {
        super(type);
    }
}
