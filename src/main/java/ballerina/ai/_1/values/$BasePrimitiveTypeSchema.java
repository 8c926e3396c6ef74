/*
 * Holds one record value as a runtime map; the constructor does nothing but pass the record's Type
 * on to MapValueImpl.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A BasePrimitiveTypeSchema record value.
 */
public class $BasePrimitiveTypeSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $BasePrimitiveTypeSchema(Type type) {
        super(type);
    }
}
