/*
 * Holds one record value as a runtime map typed by the record Type the constructor passes on.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A Chunk record value.
 */
public class $Chunk<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $Chunk(Type type) {
        super(type);
    }
}
