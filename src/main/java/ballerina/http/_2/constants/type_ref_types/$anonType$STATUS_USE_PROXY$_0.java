/*
 * Lazily builds a finite type whose value space holds only the long 305 and attaches it to a
 * single type reference, which get() hands out. Setup runs under TypeInitializer's global lock.
 * The reference object exists from class load, so callers can hold it before its referred type is
 * set. Only loadAnnotations marks the type as initialized.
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

public class $anonType$STATUS_USE_PROXY$_0 {

    private $anonType$STATUS_USE_PROXY$_0() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("$anonType$STATUS_USE_PROXY$_0", m0.m0, 0x6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // A thread that already holds the lock while this type is mid-setup, as in a recursive
        // lookup, gets the unfinished reference back instead of entering the setup again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have finished setup while this
            // one waited.
            if (!initialized) {
                initializing = true;
                Set valueSpace = new LinkedHashSet<>();
                valueSpace.add(305L);
                typeRef.setReferredType(
                        new BFiniteType("$anonType$STATUS_USE_PROXY$_0", "STATUS_USE_PROXY",
                                valueSpace, 0x6));
                TypeInitializer.loadTypeAnnotations(
                        $anonType$STATUS_USE_PROXY$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }

}
