/*
 * Holds one record value as a runtime map typed by the record Type that the constructor hands to
 * MapValueImpl.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A Document record value.
 */
public class $Document<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $Document(Type type) {
        super(type);
    }
}
