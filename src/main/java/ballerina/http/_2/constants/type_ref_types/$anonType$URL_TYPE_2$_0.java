/*
 * Lazily builds a finite type holding only s383.s and attaches it to a type reference that get()
 * returns. Setup happens at most once per successful pass, under TypeInitializer's global lock.
 * The reference is created eagerly so it can be returned mid-setup, and the state flags change
 * only in loadAnnotations, which TypeInitializer invokes.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s383;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$URL_TYPE_2$_0 {

    private $anonType$URL_TYPE_2$_0() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("$anonType$URL_TYPE_2$_0", m0.m0, 0x6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Lock ownership separates the setup thread, which gets the unfinished reference, from
            // other threads, which wait on lock() for the finished one.
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set valueSpace = new LinkedHashSet<>();
                valueSpace.add(s383.s);
                typeRef.setReferredType(
                        new BFiniteType("$anonType$URL_TYPE_2$_0", "URL_TYPE_2",
                                valueSpace, 0x6));
                TypeInitializer.loadTypeAnnotations(
                        $anonType$URL_TYPE_2$_0::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so an exception during setup still frees the lock for other
            // threads.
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
