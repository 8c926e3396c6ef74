/*
 * Record value kept in a runtime map; MapValueImpl provides all behaviour under the Type given to
 * the constructor.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A Reference record value.
 */
public class $Reference<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $Reference(Type type) {
        super(type);
    }
}
