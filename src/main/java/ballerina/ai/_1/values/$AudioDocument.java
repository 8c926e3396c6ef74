/*
 * Holds one record value as a runtime map; the constructor only hands the record's Type to
 * MapValueImpl, which stores the fields.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A AudioDocument record value.
 */
public class $AudioDocument<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $AudioDocument(Type type) {
        super(type);
    }
}
