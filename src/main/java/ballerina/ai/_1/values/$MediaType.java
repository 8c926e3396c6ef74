/*
 * Keeps a record's fields as map entries through MapValueImpl; the one constructor passes the
 * given record type to the superclass.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A MediaType record value.
 */
public class $MediaType<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $MediaType(Type type) {
        super(type);
    }
}
