package ballerina.ai._1.functions;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The module's generated functions.
 */
public class $generated0 {
    private $generated0() {
    }

    /** The annotations of the DispatcherService type: it carries none that a listener reads. */
    public static MapValue $annot_func$_3493(Strand strand) {
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
    }
}
