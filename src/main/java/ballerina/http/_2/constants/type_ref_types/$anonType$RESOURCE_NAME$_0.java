/*
 * Lazily builds a type reference whose referred type is a finite type holding just the constant
 * RESOURCE_NAME.v, then applies the annotation data in $annotation_data.v to it. Callers use get,
 * which has a volatile fast path, a re-entrant shortcut, and a global lock around a re-checked
 * one-time setup. The setup passes loadAnnotations to TypeInitializer, and loadAnnotations is what
 * sets initialized and clears initializing.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.constants.RESOURCE_NAME;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$RESOURCE_NAME$_0 {

    /**
     * Written only by loadAnnotations; once true, get returns the shared reference without taking
     * the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$RESOURCE_NAME$_0", m0.m0, 6, true);

    private $anonType$RESOURCE_NAME$_0() {}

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
            // Checked again under the lock so that a thread that waited while another finished
            // setup does not rebuild the referred type.
            if (!initialized) {
                initializing = true;
                BTypeReferenceType referenceType = type;
                Set<Object> values = new LinkedHashSet<>();
                values.add(RESOURCE_NAME.v);
                referenceType.setReferredType(new BFiniteType("$anonType$RESOURCE_NAME$_0", "RESOURCE_NAME", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$RESOURCE_NAME$_0::loadAnnotations);
            }
        } finally {
            // The unlock is in finally so that an exception during setup still releases the global
            // lock for other threads.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
