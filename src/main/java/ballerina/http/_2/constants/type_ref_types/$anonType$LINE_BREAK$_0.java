/*
 * Lazily builds one shared type reference whose target is a finite type holding a single member,
 * the value of s507.s. The first get() call sets that target while holding the global
 * type-initializing lock. It then registers loadAnnotations() with TypeInitializer, and that
 * callback attaches annotations and marks the reference loaded.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s507;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;

public class $anonType$LINE_BREAK$_0 {

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$LINE_BREAK$_0", m0.m0, 6, true);

    private $anonType$LINE_BREAK$_0() {}

    public static BTypeReferenceType get() {
        // Once loaded, this returns without locking. While loading, it returns early only to the
        // thread that holds the lock, which is the thread doing this initialization, so a
        // re-entrant call gets the half-built reference instead of recursing.
        if (loaded || (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                typeRef.setReferredType(new BFiniteType("$anonType$LINE_BREAK$_0", "LINE_BREAK",
                        new LinkedHashSet<>() {{ add(s507.s); }}, 6));
                TypeInitializer.loadTypeAnnotations($anonType$LINE_BREAK$_0::loadAnnotations);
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
