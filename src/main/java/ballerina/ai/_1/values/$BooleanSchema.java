/*
 * Holds one record value as a runtime map; the constructor only passes the record's Type to
 * MapValueImpl for field storage.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A BooleanSchema record value.
 */
public class $BooleanSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $BooleanSchema(Type type) {
        super(type);
    }
}
