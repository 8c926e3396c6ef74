/*
 * Provides one shared type reference whose referred type is set the first time get() builds it: a
 * finite type holding only the long 202. The volatile initialized flag gives a lock-free fast
 * path. Otherwise get() takes the global type-initialization lock, checks the flag again, builds
 * the finite type and hands loadAnnotations to TypeInitializer. That callback applies the
 * annotation data, and only then marks the type ready and clears initializing.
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

public class $anonType$STATUS_ACCEPTED$_0 {
    private static volatile boolean initialized;
    private volatile static boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_ACCEPTED$_0", m0.m0, 6, true);
    private $anonType$STATUS_ACCEPTED$_0() {
    }
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call from this thread while the type is still being set up
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // The finally block releases the lock, so it is not left held if building the finite type
        // or registering the callback throws.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTypeReferenceType typeRef = type;
                Set valueSpace = new LinkedHashSet();
                // The long literal boxes to Long; the set holds just this one value, so the
                // finite type admits only it.
                valueSpace.add(202L);
                typeRef.setReferredType(new BFiniteType("$anonType$STATUS_ACCEPTED$_0", "STATUS_ACCEPTED", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_ACCEPTED$_0::loadAnnotations);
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
