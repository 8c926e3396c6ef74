/*
 * Produces a single shared type reference whose target is a finite type with one member, the long
 * 407, and applies annotation data to that reference. get() builds it under a global reentrant
 * lock, guarding against both other threads and re-entry from the same thread, and loadAnnotations
 * marks it complete.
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

public class $anonType$STATUS_PROXY_AUTHENTICATION_REQUIRED$_0 {

    private static volatile boolean loaded;

    /**
     * True only between the start of the build in get() and the end of loadAnnotations.
     */
    private static volatile boolean loading;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_PROXY_AUTHENTICATION_REQUIRED$_0", m0.m0, 6, true);

    private $anonType$STATUS_PROXY_AUTHENTICATION_REQUIRED$_0() {
    }

    public static BTypeReferenceType get() {
        if (loaded) {
            return type;
        }
        // Only the thread holding the lock can be mid-build, so only it takes this early return.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                BTypeReferenceType refType = type;
                Set<Object> set = new LinkedHashSet<>();
                set.add((long) 407);
                refType.setReferredType(new BFiniteType("$anonType$STATUS_PROXY_AUTHENTICATION_REQUIRED$_0", "STATUS_PROXY_AUTHENTICATION_REQUIRED", set, 6));
                // Annotation processing is handed off by method reference.
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_PROXY_AUTHENTICATION_REQUIRED$_0::loadAnnotations);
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
