/*
 * Lazily makes one type reference whose target is a finite type containing only the long 205, and
 * runs annotation processing on it. get() checks the two volatile flags without locking, then
 * builds under the global type-initializing lock. loadAnnotations marks the reference loaded.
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

public class $anonType$STATUS_RESET_CONTENT$_0 {

    private static volatile boolean loaded;

    /**
     * Set at the start of the build so a nested get() on the same thread can tell one is running.
     */
    private static volatile boolean loading;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_RESET_CONTENT$_0", m0.m0, 6, true);

    private $anonType$STATUS_RESET_CONTENT$_0() {
    }

    public static BTypeReferenceType get() {
        if (loaded) {
            return type;
        }
        // Returning the partly built reference here keeps a re-entrant call from repeating the
        // build.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                BTypeReferenceType refType = type;
                Set<Object> set = new LinkedHashSet<>();
                // The L suffix makes the member a Long, so comparisons against long values match.
                set.add(205L);
                refType.setReferredType(new BFiniteType("$anonType$STATUS_RESET_CONTENT$_0", "STATUS_RESET_CONTENT", set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_RESET_CONTENT$_0::loadAnnotations);
            }
        } finally {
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
