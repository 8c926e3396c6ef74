/*
 * Holds one record value as a runtime map, typed by the record Type the constructor hands to
 * MapValueImpl.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A BaseSchema record value.
 */
public class $BaseSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $BaseSchema(Type type) {
        super(type);
    }
}
