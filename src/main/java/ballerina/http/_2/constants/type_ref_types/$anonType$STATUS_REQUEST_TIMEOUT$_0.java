/*
 * Builds once a shared type reference to a finite type whose only value is the long 408 and
 * attaches its annotations. get() holds the global type-initializing lock while building, and
 * loadAnnotations completes the work by updating both flags.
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

public class $anonType$STATUS_REQUEST_TIMEOUT$_0 {

    private static volatile boolean loaded;

    private static volatile boolean loading;

    /**
     * The referred type is still unset here; only get() sets it, by changing this object in place.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_REQUEST_TIMEOUT$_0", m0.m0, 6, true);

    private $anonType$STATUS_REQUEST_TIMEOUT$_0() {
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
            // Rechecked after acquiring the lock, since a thread that was blocked may find the
            // build already done.
            if (!loaded) {
                loading = true;
                BTypeReferenceType refType = type;
                Set<Object> set = new LinkedHashSet<>();
                // Cast to long so the set holds a Long that matches long values.
                set.add((long) 408);
                refType.setReferredType(new BFiniteType("$anonType$STATUS_REQUEST_TIMEOUT$_0", "STATUS_REQUEST_TIMEOUT", set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_REQUEST_TIMEOUT$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations () {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // Ordered after loaded so the two flags are never both false after the build.
        loaded = true;
        loading = false;
    }
}
