package ballerina.http._2.values;

import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A record value made by the typedesc $myCookie; its fields are plain map entries.
 */
public class $myCookie<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $myCookie(TypedescValue typedesc) {
        super(typedesc);
    }
}
