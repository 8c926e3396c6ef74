/*
 * A record value whose fields all live as entries of the inherited MapValueImpl map.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A $anonType$_75 record value.
 */
public class $$anonType$_75<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Passes the record type unchanged to MapValueImpl.
     */
    public $$anonType$_75(Type type) {
        super(type);
    }
}
