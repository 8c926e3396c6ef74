/*
 * Holds one record value as a runtime map; the only code is a constructor that passes the record
 * Type to MapValueImpl.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A ChatClientConfiguration record value.
 */
public class $ChatClientConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $ChatClientConfiguration(Type type) {
        super(type);
    }
}
