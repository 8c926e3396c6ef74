/*
 * Lazily builds a type reference to a finite type whose one value is s61.s, then attaches
 * annotation data. get() checks the volatile flags without locking and builds under the global
 * type-initialization lock when needed. It relies on the loadAnnotations callback registered with
 * TypeInitializer to mark the reference complete.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s61;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$EQUALS$_0 {

    private $anonType$EQUALS$_0() {
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;


    /**
     * Shared by all callers; get() sets its referred type and loadAnnotations its annotations, but
     * the object itself is never replaced.
     */
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$EQUALS$_0", m0.m0, 6, true);


    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s61.s);
                typeRef.setReferredType(new BFiniteType("$anonType$EQUALS$_0", "EQUALS", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$EQUALS$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Reached after building or after waiting on the lock; either way callers get the same
        // typeRef.
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }

}
