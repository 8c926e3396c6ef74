/*
 * A record value whose fields all live as entries of the inherited MapValueImpl map.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A ArrayInputSchema record value.
 */
public class $ArrayInputSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Passes the record type unchanged to MapValueImpl.
     */
    public $ArrayInputSchema(Type type) {
        super(type);
    }
}
