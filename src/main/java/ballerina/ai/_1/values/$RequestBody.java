/*
 * Holds one record as a map value, with its shape fixed by the constructor's Type and nothing
 * else.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A RequestBody record value.
 */
public class $RequestBody<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $RequestBody(Type type) {
        super(type);
    }
}
