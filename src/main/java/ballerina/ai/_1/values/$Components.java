/*
 * Holds one record value as a runtime map; the constructor only forwards the record Type to
 * MapValueImpl.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A Components record value.
 */
public class $Components<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $Components(Type type) {
        super(type);
    }
}
