/*
 * Holds one record value as a runtime map; the constructor only passes the record's Type to
 * MapValueImpl.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A GeneratorConfig record value.
 */
public class $GeneratorConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $GeneratorConfig(Type type) {
        super(type);
    }
}
