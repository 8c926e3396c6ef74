package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * The module's annotations, keyed by type name; none of the types used here carries one.
 */
public class $annotation_data {
    public static MapValue v;

    private $annotation_data() {
    }
}
