/*
 * Lazily gives a static type reference its referred type, a finite type whose value space holds
 * the long 400. get() returns early when the type is already initialized, or when the current
 * thread is already mid-setup. Otherwise it builds the type while holding the global lock. The
 * annotation step is deferred to TypeInitializer through loadAnnotations, which also flips the
 * flags read by get().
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

public class $anonType$STATUS_BAD_REQUEST$_0 {
    private static volatile boolean initialized;
    private volatile static boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_BAD_REQUEST$_0", m0.m0, 6, true);
    private $anonType$STATUS_BAD_REQUEST$_0() {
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
            if (!initialized) {
                initializing = true;
                BTypeReferenceType typeRef = type;
                Set valueSpace = new LinkedHashSet();
                // The long 400 is boxed to Long before insertion, so the set's member is a Long
                // rather than an int.
                valueSpace.add(400L);
                typeRef.setReferredType(new BFiniteType("$anonType$STATUS_BAD_REQUEST$_0", "STATUS_BAD_REQUEST", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_BAD_REQUEST$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type );
        // This runs only after processAnnotations returns, so a thread that sees true on the fast
        // path gets the reference with its annotations already applied.
        initialized = true;
        initializing = false;
    }
}
