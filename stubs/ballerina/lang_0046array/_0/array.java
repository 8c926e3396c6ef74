// Stand-in for the module ballerina.lang_0046array._0 (not available here): the list functions the ai module calls.
package ballerina.lang_0046array._0;

import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.ArrayList;
import java.util.List;

public class array {
    private static final BString VALUE = StringUtils.fromString("value");
    private static final BMapType NEXT_TYPE = new BMapType(Type.get(), true);

    private array() {
    }

    public static long length(Strand strand, ArrayValue arr) {
        return arr.size();
    }

    /** An iterator object whose next() gives {value: member} for each member in order, then nil. */
    public static AbstractObjectValue iterator(Strand strand, ArrayValue arr) {
        return new AbstractObjectValue(new BObjectType("ListIterator", null, 0)) {
            private int index;

            @Override
            public Object call(Strand s, String funcName, Object... args) {
                if (!funcName.equals("next")) {
                    throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
                }
                if (index >= arr.size()) {
                    return null;
                }
                // Each next() result here is a read-only map<Type>. The lang.array iterator
                // instead gives the closed record {| Type value; |}.
                MapValueImpl<BString, Object> next = new MapValueImpl<>(NEXT_TYPE);
                next.put(VALUE, arr.get(index++));
                return next;
            }

            @Override
            public Object get(BString fieldName) {
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
            }

            @Override
            public void set(BString fieldName, Object value) {
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
            }
        };
    }

    /** A new list of the function's results, one for each member in order. */
    public static ArrayValue map(Strand strand, ArrayValue arr, FPValue func) {
        List<Object> results = new ArrayList<>();
        for (int i = 0; i < arr.size(); i++) {
            results.add(func.call(new Object[]{strand, arr.get(i)}));
        }
        return new ArrayValueImpl(new BArrayType(func.type.getReturnType()), results);
    }
}
