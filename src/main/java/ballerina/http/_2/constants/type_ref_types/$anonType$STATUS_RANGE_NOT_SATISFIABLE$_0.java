/*
 * Creates lazily a type reference to a finite type whose sole value is the long 416 and processes
 * that reference's annotations. get() checks two volatile flags first, then takes the global
 * type-initializing lock to build. loadAnnotations flips loaded on and loading off.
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

public class $anonType$STATUS_RANGE_NOT_SATISFIABLE$_0 {

    private static volatile boolean loaded;

    private static volatile boolean loading;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_RANGE_NOT_SATISFIABLE$_0", m0.m0, 6, true);

    private $anonType$STATUS_RANGE_NOT_SATISFIABLE$_0() {
    }

    /**
     * Always returns the same reference, though a re-entrant caller may get it before annotations
     * are processed.
     */
    public static BTypeReferenceType get() {
        if (loaded) {
            return type;
        }
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A second thread that waited on the lock finds loaded true here and skips the build.
            if (!loaded) {
                loading = true;
                BTypeReferenceType refType = type;
                Set<Object> set = new LinkedHashSet<>();
                // Boxed as Long, since a set holding Long 416 does not contain Integer 416.
                set.add((long) 416);
                refType.setReferredType(new BFiniteType("$anonType$STATUS_RANGE_NOT_SATISFIABLE$_0", "STATUS_RANGE_NOT_SATISFIABLE", set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_RANGE_NOT_SATISFIABLE$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations () {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // Cleared last, after loaded is true.
        loaded = true;
        loading = false;
    }
}
