/*
 * Builds, on first demand, a shared type reference pointing at a finite type whose only member is
 * the long 428, then processes its annotations. get() does the work under a global lock shared
 * with other types, and loadAnnotations ends the build.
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

public class $anonType$STATUS_PRECONDITION_REQUIRED$_0 {

    private static volatile boolean loaded;

    private static volatile boolean loading;

    /**
     * Created when the class loads with no referred type yet; get() fills it in and hands this
     * same instance to every caller.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_PRECONDITION_REQUIRED$_0", m0.m0, 6, true);

    private $anonType$STATUS_PRECONDITION_REQUIRED$_0() {
    }

    public static BTypeReferenceType get() {
        if (loaded) {
            return type;
        }
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited.
            if (!loaded) {
                loading = true;
                BTypeReferenceType refType = type;
                Set<Object> set = new LinkedHashSet<>();
                set.add((long) 428);
                refType.setReferredType(new BFiniteType("$anonType$STATUS_PRECONDITION_REQUIRED$_0", "STATUS_PRECONDITION_REQUIRED", set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_PRECONDITION_REQUIRED$_0::loadAnnotations);
            }
        } finally {
            // Unlocking in finally frees the lock even if building the finite type throws.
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
