/*
 * Map-backed record value; the constructor hands its Type to MapValueImpl, which supplies all
 * storage and behaviour.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A NotSchema record value.
 */
public class $NotSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $NotSchema(Type type) {
        super(type);
    }
}
