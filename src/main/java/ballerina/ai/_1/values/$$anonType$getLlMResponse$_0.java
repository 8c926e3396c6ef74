/*
 * A record value whose fields are entries of the inherited runtime map; only a constructor is
 * added.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A $anonType$getLlMResponse$_0 record value.
 */
public class $$anonType$getLlMResponse$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Hands the record type unchanged to MapValueImpl.
     */
    public $$anonType$getLlMResponse$_0(Type type) {
        super(type);
    }
}
