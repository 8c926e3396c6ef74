/*
 * A record value stored as a runtime map that can be set up from either a type descriptor or a
 * plain type.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A $anonType$_67 record value.
 */
public class $$anonType$_67<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Built from a typedesc value, which goes straight to the matching MapValueImpl constructor.
     */
    public $$anonType$_67(TypedescValue typedesc) {
        super(typedesc);
    }

    /**
     * Built from a plain Type, which goes straight to MapValueImpl.
     */
    public $$anonType$_67(Type type) {
        super(type);
    }
}
