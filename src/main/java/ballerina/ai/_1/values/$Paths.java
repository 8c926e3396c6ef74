/*
 * Record value held as a runtime map, shaped entirely by the Type supplied to the constructor.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A Paths record value.
 */
public class $Paths<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $Paths(Type type) {
        super(type);
    }
}
