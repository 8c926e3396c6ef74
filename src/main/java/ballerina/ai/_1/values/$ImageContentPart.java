/*
 * A map-backed record value whose whole behaviour comes from MapValueImpl; construction needs only
 * the record type, passed to the superclass.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A ImageContentPart record value.
 */
public class $ImageContentPart<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $ImageContentPart(Type type) {
        super(type);
    }
}
