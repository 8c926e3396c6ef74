/*
 * Holds one record value as a runtime map; the constructor only passes the record's Type to
 * MapValueImpl, which holds the fields.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A ChatSystemMessage record value.
 */
public class $ChatSystemMessage<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $ChatSystemMessage(Type type) {
        super(type);
    }
}
