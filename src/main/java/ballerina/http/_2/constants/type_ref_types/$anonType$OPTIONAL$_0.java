/*
 * Holds a single type reference that lazily resolves to a finite type containing just the string
 * constant s593.s, with annotations applied from the shared annotation data. get() builds the
 * finite type once under the global type lock and hands loadAnnotations to TypeInitializer. The
 * two volatile flags let get() skip the lock after completion or on re-entry from the building
 * thread.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s593;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$OPTIONAL$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private $anonType$OPTIONAL$_0() {}

    /**
     * Constructed at class load with no referred type; get() fills that in during initialization.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$OPTIONAL$_0", m0.m0, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTypeReferenceType type = $anonType$OPTIONAL$_0.type;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s593.s);
                type.setReferredType(new BFiniteType("$anonType$OPTIONAL$_0", "OPTIONAL", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$OPTIONAL$_0::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so a failure while building does not leave the global type lock
            // held.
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
