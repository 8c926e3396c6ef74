// Stand-in for the lang.map module (not available here): its functions on mappings.
package ballerina.lang_0046map._0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Arrays;

public class map {
    private map() {
    }

    /** The member under the key; a KeyNotFound panic when there is none. */
    public static Object get(Strand strand, MapValueImpl m, BString k) {
        if (!m.containsKey(k)) {
            throw keyNotFound(k);
        }
        return m.get(k);
    }

    public static boolean hasKey(Strand strand, MapValueImpl m, BString k) {
        return m.containsKey(k);
    }

    public static Object keys(Strand strand, MapValueImpl m) {
        return new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING), Arrays.asList(m.getKeys()));
    }

    /** Removes the member under the key and returns it; a KeyNotFound panic when there is none. */
    public static Object remove(Strand strand, MapValueImpl m, BString k) {
        if (!m.containsKey(k)) {
            throw keyNotFound(k);
        }
        return m.remove(k);
    }

    private static ErrorValue keyNotFound(BString k) {
        return new ErrorValue(StringUtils.fromString("{ballerina/lang.map}KeyNotFound: cannot find key '" + k + "'"));
    }
}
