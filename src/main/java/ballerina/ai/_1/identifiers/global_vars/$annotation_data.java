package ballerina.ai._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The module's annotation data, keyed by type name, that type holders attach to their types.
 */
public class $annotation_data {
    public static MapValue v = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));

    private $annotation_data() {
    }
}
