/*
 * Holds a record's fields as map entries, relying wholly on MapValueImpl; the type given to the
 * constructor is forwarded unchanged.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A ImageDocument record value.
 */
public class $ImageDocument<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $ImageDocument(Type type) {
        super(type);
    }
}
