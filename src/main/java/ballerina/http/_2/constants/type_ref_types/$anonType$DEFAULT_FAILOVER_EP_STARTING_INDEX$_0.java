/*
 * Lazily builds a type reference to a finite type whose one member is the integer zero, then
 * applies annotation data to it. The build happens under the global type-initialization lock.
 * loadAnnotations, handed to TypeInitializer, finishes it by setting initialized.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$DEFAULT_FAILOVER_EP_STARTING_INDEX$_0 {

    private $anonType$DEFAULT_FAILOVER_EP_STARTING_INDEX$_0() {
    }

    /**
     * initialized is written only in loadAnnotations, so until that callback runs, every call to
     * get() takes the lock and rechecks.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;


    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$DEFAULT_FAILOVER_EP_STARTING_INDEX$_0", m0.m0, 6, true);


    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Set before the referred type exists so that a nested call to get() on this
                // thread can see a build is under way.
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                // The literal 0L autoboxes to a Long, so the set's only member is a Long,
                // not a DecimalValue.
                values.add(0L);
                typeRef.setReferredType(new BFiniteType("$anonType$DEFAULT_FAILOVER_EP_STARTING_INDEX$_0", "DEFAULT_FAILOVER_EP_STARTING_INDEX", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$DEFAULT_FAILOVER_EP_STARTING_INDEX$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Also returned when this thread only waited, since the other thread filled in this same
        // typeRef instance.
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }

}
