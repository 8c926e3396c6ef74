/*
 * Lazily builds a type reference to a finite type whose only member is the decimal 60, then
 * applies annotation data. Initialization is split in two. get() sets the referred type under the
 * global lock and passes loadAnnotations to TypeInitializer, and only that callback sets
 * initialized and clears initializing.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$DEFAULT_LISTENER_TIMEOUT$_0 {

    private $anonType$DEFAULT_LISTENER_TIMEOUT$_0() {
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;


    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$DEFAULT_LISTENER_TIMEOUT$_0", m0.m0, 6, true);


    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // Both flags are volatile, so this read outside the lock sees another thread's writes. A
        // thread that does not hold the lock falls through and blocks until the build ends.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                // The string "60" becomes a DecimalValue of 60, so the finite type holds a
                // decimal, not an integer.
                values.add(new DecimalValue("60"));
                typeRef.setReferredType(new BFiniteType("$anonType$DEFAULT_LISTENER_TIMEOUT$_0", "DEFAULT_LISTENER_TIMEOUT", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$DEFAULT_LISTENER_TIMEOUT$_0::loadAnnotations);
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
