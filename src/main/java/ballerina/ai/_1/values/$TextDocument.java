/*
 * Holds a record as a map value typed by the constructor's argument, which is passed unchanged to
 * MapValueImpl.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A TextDocument record value.
 */
public class $TextDocument<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $TextDocument(Type type) {
        super(type);
    }
}
