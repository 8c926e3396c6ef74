/*
 * Holds one record value as a runtime map; the constructor only passes the record's Type on to
 * MapValueImpl.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A Encoding record value.
 */
public class $Encoding<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $Encoding(Type type) {
        super(type);
    }
}
