/*
 * Represents an XmlSchema record value as a runtime map, passing its type straight to MapValueImpl
 * with nothing added.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A XmlSchema record value.
 */
public class $XmlSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $XmlSchema(Type type) {
        super(type);
    }
}
