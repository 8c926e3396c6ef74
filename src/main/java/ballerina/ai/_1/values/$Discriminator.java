/*
 * Holds one record value as a runtime map, with the constructor passing its record Type straight
 * to MapValueImpl for storage.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A Discriminator record value.
 */
public class $Discriminator<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $Discriminator(Type type) {
        super(type);
    }
}
