/*
 * Lazily builds a type reference whose referred type is a finite type with one value, the string
 * constant s141.s, and annotates it. get() performs the one-time setup under TypeInitializer's
 * global lock and registers loadAnnotations as the completion step. The shared static type object
 * is returned on every path, complete or not.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s141;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$OPTIONS$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private $anonType$OPTIONS$_0() {}

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$OPTIONS$_0", m0.m0, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // This early return also keeps the owning thread from passing the check below and
            // building the finite type a second time.
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTypeReferenceType type = $anonType$OPTIONS$_0.type;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s141.s);
                type.setReferredType(new BFiniteType("$anonType$OPTIONS$_0", "OPTIONS", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$OPTIONS$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Processes the annotation data onto the type and then marks initialization finished, so later
     * get() calls take the unlocked fast path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
