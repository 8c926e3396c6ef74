/*
 * Holds a type reference to a finite type whose one member is the long 208, built lazily under a
 * global lock. get() checks initialized first, then lets a nested call on the lock-holding thread
 * return early, and otherwise locks and checks again before building. loadAnnotations, registered
 * with TypeInitializer, processes annotations for the reference before setting initialized. Until
 * it runs, other threads keep taking the lock.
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

public class $anonType$STATUS_ALREADY_REPORTED$_0 {
    private static volatile boolean initialized;
    private volatile static boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_ALREADY_REPORTED$_0", m0.m0, 6, true);
    private $anonType$STATUS_ALREADY_REPORTED$_0() {
    }
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call from this thread while the type is still being set up
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This is the second check, made under the lock. A thread that blocked on lock() while
            // another thread's loadAnnotations set initialized skips the rebuild and returns the
            // existing instance.
            if (!initialized) {
                initializing = true;
                BTypeReferenceType typeRef = type;
                Set valueSpace = new LinkedHashSet();
                valueSpace.add(208L);
                typeRef.setReferredType(new BFiniteType("$anonType$STATUS_ALREADY_REPORTED$_0", "STATUS_ALREADY_REPORTED", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_ALREADY_REPORTED$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type );
        initialized = true;
        initializing = false;
    }
}
