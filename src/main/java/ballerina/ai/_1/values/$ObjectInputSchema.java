/*
 * Record value with no members beyond a constructor; MapValueImpl stores its fields under the Type
 * it is given.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A ObjectInputSchema record value.
 */
public class $ObjectInputSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $ObjectInputSchema(Type type) {
        super(type);
    }
}
