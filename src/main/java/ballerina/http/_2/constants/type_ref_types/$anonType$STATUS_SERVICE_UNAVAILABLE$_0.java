/*
 * Builds lazily a shared type reference to a finite type with one member, the long 503, and
 * processes its annotations. get() returns early when the build is finished or already running on
 * the current thread. Otherwise it builds under the global type-initializing lock and hands off to
 * loadAnnotations.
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

public class $anonType$STATUS_SERVICE_UNAVAILABLE$_0 {

    private static volatile boolean loaded;

    private static volatile boolean loading;

    /**
     * Built at class load but incomplete until get() sets its referred type.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_SERVICE_UNAVAILABLE$_0", m0.m0, 6, true);

    private $anonType$STATUS_SERVICE_UNAVAILABLE$_0() {
    }

    public static BTypeReferenceType get() {
        if (loaded) {
            return type;
        }
        // Lock ownership shows that this thread is the one building, so the unfinished reference
        // is returned.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                BTypeReferenceType refType = type;
                Set<Object> set = new LinkedHashSet<>();
                // The member is boxed as Long, which an Integer 503 would not equal.
                set.add((long) 503);
                refType.setReferredType(new BFiniteType("$anonType$STATUS_SERVICE_UNAVAILABLE$_0", "STATUS_SERVICE_UNAVAILABLE", set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_SERVICE_UNAVAILABLE$_0::loadAnnotations);
            }
        } finally {
            // Released in finally whatever the build does.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations () {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        loaded = true;
        loading = false;
    }
}
