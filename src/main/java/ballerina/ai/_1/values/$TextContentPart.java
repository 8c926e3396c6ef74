/*
 * Keeps this record as a typed map value; the constructor hands the given type to MapValueImpl,
 * and every other behaviour is inherited.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A TextContentPart record value.
 */
public class $TextContentPart<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $TextContentPart(Type type) {
        super(type);
    }
}
