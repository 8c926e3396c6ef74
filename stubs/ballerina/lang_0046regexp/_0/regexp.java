// Stand-in for the module ballerina.lang.regexp (not available here): the first match of a regular
// expression in a string.
package ballerina.lang_0046regexp._0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.RegExpValue;

import java.util.regex.Matcher;

public class regexp {
    private regexp() {
    }

    /** The span of the first match from startIndex (startIndex, endIndex), or nil. */
    public static Object find(Strand strand, RegExpValue re, BString str, long startIndex) {
        Matcher matcher = re.pattern.matcher(str.getValue());
        if (!matcher.find((int) startIndex)) {
            return null;
        }
        MapValueImpl<BString, Object> span = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_INT, false));
        span.put(StringUtils.fromString("startIndex"), (long) matcher.start());
        span.put(StringUtils.fromString("endIndex"), (long) matcher.end());
        return span;
    }
}
