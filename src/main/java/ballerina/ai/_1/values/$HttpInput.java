/*
 * Holds one record value as a runtime map typed by the record Type that the constructor forwards.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A HttpInput record value.
 */
public class $HttpInput<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $HttpInput(Type type) {
        super(type);
    }
}
