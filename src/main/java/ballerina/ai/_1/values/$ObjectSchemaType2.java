/*
 * Runtime map for one record, inheriting every operation from MapValueImpl and typed by the
 * constructor's Type argument.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A ObjectSchemaType2 record value.
 */
public class $ObjectSchemaType2<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $ObjectSchemaType2(Type type) {
        super(type);
    }
}
