/*
 * Record value backed by a runtime map, adding nothing to MapValueImpl beyond taking the record
 * Type.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A QueryMatch record value.
 */
public class $QueryMatch<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $QueryMatch(Type type) {
        super(type);
    }
}
