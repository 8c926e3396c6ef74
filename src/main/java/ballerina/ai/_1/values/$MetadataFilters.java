/*
 * Map-backed record value with no logic of its own; all behaviour is inherited from MapValueImpl
 * under its given Type.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A MetadataFilters record value.
 */
public class $MetadataFilters<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $MetadataFilters(Type type) {
        super(type);
    }
}
