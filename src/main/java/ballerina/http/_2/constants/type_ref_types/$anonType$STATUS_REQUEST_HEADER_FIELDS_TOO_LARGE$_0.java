/*
 * Initialises on demand a type reference whose referred type is a finite type with one member, the
 * long 431, then processes annotations on it. Shared flags let get() return at once when done, or
 * when the calling thread is already inside the build. Otherwise the build runs under the global
 * type-initializing lock.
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

public class $anonType$STATUS_REQUEST_HEADER_FIELDS_TOO_LARGE$_0 {

    /**
     * Written only in loadAnnotations, so it stays false until annotations have been processed.
     */
    private static volatile boolean loaded;

    private static volatile boolean loading;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_REQUEST_HEADER_FIELDS_TOO_LARGE$_0", m0.m0, 6, true);

    private $anonType$STATUS_REQUEST_HEADER_FIELDS_TOO_LARGE$_0() {
    }

    public static BTypeReferenceType get() {
        if (loaded) {
            return type;
        }
        // Breaks recursion: a nested get() on the building thread returns here instead of
        // rebuilding.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                BTypeReferenceType refType = type;
                Set<Object> set = new LinkedHashSet<>();
                set.add((long) 431);
                refType.setReferredType(new BFiniteType("$anonType$STATUS_REQUEST_HEADER_FIELDS_TOO_LARGE$_0", "STATUS_REQUEST_HEADER_FIELDS_TOO_LARGE", set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_REQUEST_HEADER_FIELDS_TOO_LARGE$_0::loadAnnotations);
            }
        } finally {
            // In finally so a failed build still releases the global lock.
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
