/*
 * Holds one record value as a runtime map whose fields follow the record Type passed to the
 * constructor.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A FileId record value.
 */
public class $FileId<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $FileId(Type type) {
        super(type);
    }
}
