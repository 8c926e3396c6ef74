/*
 * Lazily resolves a type reference to a finite type whose only member is an integer. The first
 * get() call builds that target under the global type-initializing lock and registers
 * loadAnnotations() with TypeInitializer. Once the callback runs, it processes annotations and
 * sets loaded, after which get() returns the reference with no locking.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;

public class $anonType$MAX_PIPELINED_REQUESTS$_0 {

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$MAX_PIPELINED_REQUESTS$_0", m0.m0, 6, true);

    private $anonType$MAX_PIPELINED_REQUESTS$_0() {}

    public static BTypeReferenceType get() {
        if (loaded || (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                // The only member is the boxed long 10.
                typeRef.setReferredType(new BFiniteType("$anonType$MAX_PIPELINED_REQUESTS$_0", "MAX_PIPELINED_REQUESTS",
                        new LinkedHashSet<>() {{ add(10L); }}, 6));
                // loadAnnotations is handed to the initializer rather than called directly here.
                // The loaded and loading flags change only when that callback runs.
                TypeInitializer.loadTypeAnnotations($anonType$MAX_PIPELINED_REQUESTS$_0::loadAnnotations);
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
