package ballerina.http._2.values;

import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A record value made by the typedesc $_ballerina_0047oauth2_00582_0058SecureSocket___readonly_; its fields are plain map entries.
 */
public class $_ballerina_0047oauth2_00582_0058SecureSocket___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $_ballerina_0047oauth2_00582_0058SecureSocket___readonly_(TypedescValue typedesc) {
        super(typedesc);
    }
}
