// Stand-in for the module ballerina.lang_0046table._0 (not available here): the keyed-table functions the ai
// module calls.
package ballerina.lang_0046table._0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.internal.values.TableValueImpl;

public class table {
    private table() {
    }

    public static void put(Strand strand, TableValue tbl, MapValue row) {
        ((TableValueImpl<?, ?>) tbl).put(row);
    }

    public static boolean hasKey(Strand strand, TableValue tbl, Object key) {
        return ((TableValueImpl<?, ?>) tbl).containsKey(key);
    }

    public static Object remove(Strand strand, TableValue tbl, Object key) {
        return ((TableValueImpl<?, ?>) tbl).remove(key);
    }
}
