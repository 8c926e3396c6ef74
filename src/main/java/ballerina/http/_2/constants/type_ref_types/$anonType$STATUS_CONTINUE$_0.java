/*
 * Supplies a shared type reference and lazily sets its referred type to a finite type holding the
 * long 100. get() skips all work once initialized is true and returns early on re-entry from the
 * thread that holds the lock. Otherwise it locks, checks again, builds the type and registers
 * loadAnnotations. That method processes the annotation data for the reference, sets initialized
 * and clears initializing, in that order.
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

public class $anonType$STATUS_CONTINUE$_0 {
    private static volatile boolean initialized;
    private volatile static boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_CONTINUE$_0", m0.m0, 6, true);
    private $anonType$STATUS_CONTINUE$_0() {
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
                // Boxed as Long; the set holds only this value, so the finite type admits
                // nothing else.
                valueSpace.add(100L);
                typeRef.setReferredType(new BFiniteType("$anonType$STATUS_CONTINUE$_0", "STATUS_CONTINUE", valueSpace, 6));
                // A method reference is passed here rather than calling loadAnnotations directly.
                // TypeInitializer decides when it runs, and initialized stays false until then.
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_CONTINUE$_0::loadAnnotations);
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
