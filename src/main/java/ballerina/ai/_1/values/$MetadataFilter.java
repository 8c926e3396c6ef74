/*
 * Record value held as a runtime map; the Type handed to the constructor alone fixes its shape and
 * field types.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A MetadataFilter record value.
 */
public class $MetadataFilter<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $MetadataFilter(Type type) {
        super(type);
    }
}
