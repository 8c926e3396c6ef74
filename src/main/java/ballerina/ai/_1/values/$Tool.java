/*
 * Record kept as a runtime map: the constructor forwards its type to MapValueImpl and declares
 * nothing more.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A Tool record value.
 */
public class $Tool<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $Tool(Type type) {
        super(type);
    }
}
