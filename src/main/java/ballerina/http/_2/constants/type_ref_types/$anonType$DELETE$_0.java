/*
 * Lazily builds a type reference to a finite type whose single value is s140.s, then attaches
 * annotation data to it. get() serialises the build with the global type-initialization lock. The
 * loadAnnotations callback it registers with TypeInitializer marks the work finished.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s140;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$DELETE$_0 {

    private $anonType$DELETE$_0() {
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;


    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$DELETE$_0", m0.m0, 6, true);


    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }

        // Taken only when the type is not yet initialized and this thread is not already
        // mid-build; the lock is shared with every other type class here.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s140.s);
                typeRef.setReferredType(new BFiniteType("$anonType$DELETE$_0", "DELETE", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$DELETE$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        // Clearing initializing turns off the reentry shortcut in get(), leaving only the
        // initialized fast path.
        initializing = false;
    }

}
