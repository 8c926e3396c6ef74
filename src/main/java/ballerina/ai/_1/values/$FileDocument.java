/*
 * Holds one record value as a runtime map; the constructor only hands the record Type to
 * MapValueImpl.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A FileDocument record value.
 */
public class $FileDocument<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $FileDocument(Type type) {
        super(type);
    }
}
