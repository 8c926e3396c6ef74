/*
 * Record value with storage from MapValueImpl; its permitted fields and their types follow the
 * Type it is constructed with.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A PrimitiveInputSchema record value.
 */
public class $PrimitiveInputSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $PrimitiveInputSchema(Type type) {
        super(type);
    }
}
