/*
 * A record value stored as a Ballerina runtime map, with the inherited map holding its fields.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A $anonType$return$visitContent$_0 record value.
 */
public class $$anonType$return$visitContent$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * The given type goes unchanged to MapValueImpl for this value.
     */
    public $$anonType$return$visitContent$_0(Type type) {
        super(type);
    }
}
