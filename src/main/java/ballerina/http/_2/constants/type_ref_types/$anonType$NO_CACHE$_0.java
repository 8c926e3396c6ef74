/*
 * Provides a lazily built type reference pointing to a finite type with one member, the string
 * constant s54.s, annotated from the shared annotation data. The first call to get() sets the
 * referred type under the global type lock and registers loadAnnotations with TypeInitializer.
 * Later calls return the same object without locking once loadAnnotations has set initialized.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s54;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$NO_CACHE$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private $anonType$NO_CACHE$_0() {}

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$NO_CACHE$_0", m0.m0, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // The object handed back here may not yet have its referred type set, since
            // initializing is raised before setReferredType runs.
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The local variable shadows the static field but refers to the same object, so
                // the setReferredType call below changes the shared instance.
                BTypeReferenceType type = $anonType$NO_CACHE$_0.type;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s54.s);
                type.setReferredType(new BFiniteType("$anonType$NO_CACHE$_0", "NO_CACHE", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$NO_CACHE$_0::loadAnnotations);
            }
        } finally {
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
