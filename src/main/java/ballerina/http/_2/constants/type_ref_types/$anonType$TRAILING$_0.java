/*
 * Lazily builds a finite type containing only TRAILING.v and attaches it to a type reference
 * handed out by get(). Two volatile flags track progress. initializing is set when setup starts
 * under TypeInitializer's global lock. loadAnnotations, invoked through TypeInitializer, sets
 * initialized and clears initializing after processing the annotation data.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.constants.TRAILING;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$TRAILING$_0 {

    private $anonType$TRAILING$_0() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("$anonType$TRAILING$_0", m0.m0, 0x6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // Both conditions are needed: initializing alone would let another thread take an
        // unfinished reference, so lock ownership confirms the caller is the thread doing setup;
        // other threads block on lock() instead.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set valueSpace = new LinkedHashSet<>();
                valueSpace.add(TRAILING.v);
                typeRef.setReferredType(
                        new BFiniteType("$anonType$TRAILING$_0", "TRAILING",
                                valueSpace, 0x6));
                TypeInitializer.loadTypeAnnotations(
                        $anonType$TRAILING$_0::loadAnnotations);
            }
        } finally {
            // Runs even if setup throws; initialized then stays false, so the next get() repeats
            // the setup.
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
