/*
 * Sets up, once, a type reference to a finite type holding only the long value 102, with
 * annotations applied afterwards. Fast paths in get() skip locking when the build is done or
 * already running on the calling thread. The remaining calls serialise on a global lock.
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

public class $anonType$STATUS_PROCESSING$_0 {

    /**
     * Volatile so a build finished on one thread is seen by the unlocked check in get() on others.
     */
    private static volatile boolean loaded;

    private static volatile boolean loading;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_PROCESSING$_0", m0.m0, 6, true);

    private $anonType$STATUS_PROCESSING$_0() {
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
            if (!loaded) {
                loading = true;
                BTypeReferenceType refType = type;
                Set<Object> set = new LinkedHashSet<>();
                // The long literal keeps the member a Long, so it equals the Long 102 rather than
                // an Integer.
                set.add(102L);
                refType.setReferredType(new BFiniteType("$anonType$STATUS_PROCESSING$_0", "STATUS_PROCESSING", set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_PROCESSING$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Called through TypeInitializer with the now-set referred type.
     */
    public static void loadAnnotations () {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        loaded = true;
        loading = false;
    }
}
