/*
 * A record value whose fields all live as entries of the inherited MapValueImpl map.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A AnyOfSchema record value.
 */
public class $AnyOfSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Passes the record type to MapValueImpl.
     */
    public $AnyOfSchema(Type type) {
        super(type);
    }
}
