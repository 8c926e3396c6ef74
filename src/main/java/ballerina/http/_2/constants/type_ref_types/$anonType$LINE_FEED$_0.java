/*
 * Supplies a lazily resolved type reference whose target is a finite type with one integer member.
 * The first get() call builds the target under the global type-initializing lock and registers
 * loadAnnotations() as a callback. When that callback runs, it attaches annotations and updates
 * the shared flags so that later calls return without locking.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;

public class $anonType$LINE_FEED$_0 {

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$LINE_FEED$_0", m0.m0, 6, true);

    private $anonType$LINE_FEED$_0() {}

    public static BTypeReferenceType get() {
        if (loaded || (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The flag is checked again under the lock because another thread may have finished
            // loading between the unlocked test and the lock call. Without this check the target
            // would be built a second time.
            if (!loaded) {
                loading = true;
                // The only member is the boxed long 10, not a string, so the type admits just that
                // integer.
                typeRef.setReferredType(new BFiniteType("$anonType$LINE_FEED$_0", "LINE_FEED",
                        new LinkedHashSet<>() {{ add(10L); }}, 6));
                TypeInitializer.loadTypeAnnotations($anonType$LINE_FEED$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        loaded = true;
        loading = false;
    }
}
