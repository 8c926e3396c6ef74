// Stand-in for the module ballerina.lang_0046value._0 (not available here): deep copies of values.
package ballerina.lang_0046value._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.RefValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class value {
    private value() {
    }

    /** A deep copy of a mapping or list; read-only parts and all other values are shared. */
    public static Object clone(Strand strand, Object v) {
        if (v instanceof RefValue r && r.isFrozen()) {
            return v;
        }
        if (v instanceof MapValueImpl<?, ?> m) {
            MapValueImpl<BString, Object> copy = new MapValueImpl<>(m.getType());
            for (Map.Entry<?, ?> e : m.entrySet()) {
                copy.put((BString) e.getKey(), clone(strand, e.getValue()));
            }
            return copy;
        }
        if (v instanceof ArrayValueImpl a) {
            List<Object> members = new ArrayList<>();
            for (Object o : a.getValues()) {
                members.add(clone(strand, o));
            }
            return new ArrayValueImpl((BArrayType) a.getType(), members);
        }
        return v;
    }

    /** A read-only deep copy; a value that is already read-only, or that clone shares, is returned as it is. */
    public static Object cloneReadOnly(Strand strand, Object v) {
        Object copy = clone(strand, v);
        if (copy != v && copy instanceof RefValue r) {
            r.freezeDirect();
        }
        return copy;
    }
}
