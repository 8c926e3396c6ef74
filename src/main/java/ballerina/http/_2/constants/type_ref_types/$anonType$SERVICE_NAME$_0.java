/*
 * Supplies a type reference whose referred type is a finite type limited to the constant
 * SERVICE_NAME.v; it is created the first time get runs and annotated through loadAnnotations. The
 * global lock from TypeInitializer serialises setup across threads. The initializing flag plus
 * lock ownership lets a nested call on the same thread return early.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.constants.SERVICE_NAME;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$SERVICE_NAME$_0 {

    /**
     * Volatile so that a thread on the fast path sees the value written by loadAnnotations on
     * another thread without taking the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$SERVICE_NAME$_0", m0.m0, 6, true);

    private $anonType$SERVICE_NAME$_0() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call on the initializing thread gets the partly set up type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTypeReferenceType referenceType = type;
                Set<Object> values = new LinkedHashSet<>();
                values.add(SERVICE_NAME.v);
                referenceType.setReferredType(new BFiniteType("$anonType$SERVICE_NAME$_0", "SERVICE_NAME", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$SERVICE_NAME$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * The type is annotated first and only then marked initialized, so the fast path never returns
     * a reference whose annotations are still pending.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
