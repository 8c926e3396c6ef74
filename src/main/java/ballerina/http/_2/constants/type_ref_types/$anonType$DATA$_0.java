/*
 * Lazily builds a type reference to a one-member finite type whose only value is s504.s, and
 * applies annotation data to it. get() and loadAnnotations share the two volatile flags. get()
 * sets initializing under the global lock, and loadAnnotations, run through TypeInitializer, sets
 * initialized and clears initializing.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s504;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$DATA$_0 {

    private $anonType$DATA$_0() {
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;


    /**
     * Created at class load with no referred type; get() fills it in, and every path returns this
     * same instance.
     */
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$DATA$_0", m0.m0, 6, true);


    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have finished the build while
            // this one waited.
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s504.s);
                typeRef.setReferredType(new BFiniteType("$anonType$DATA$_0", "DATA", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$DATA$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }

}
