/*
 * Map-backed record value; the Type handed to the constructor decides its fields, and MapValueImpl
 * does the rest.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A Responses record value.
 */
public class $Responses<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $Responses(Type type) {
        super(type);
    }
}
