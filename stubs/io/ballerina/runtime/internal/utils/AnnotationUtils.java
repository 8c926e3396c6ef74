// Stand-in for the language runtime (not available here): attaches a module's annotation data to its types.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {
    private AnnotationUtils() {
    }

    /** Gives the type the annotations that the module keeps under the type's name, if any. */
    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
        if (globalAnnotMap != null && type instanceof BType b) {
            Object annotations = globalAnnotMap.get(StringUtils.fromString(b.getName()));
            if (annotations != null) {
                b.annotations = annotations;
            }
        }
    }
}
