/*
 * Lazily gives one shared type reference whose referred type is a finite type holding the single
 * value 302. get builds it under the runtime's global type lock, then passes loadAnnotations to
 * TypeInitializer, and only that method marks the type finished.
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

/**
 * {@link $anonType$REDIRECT_FOUND_302$_0} represents a Type Reference type in Ballerina.
 *
 */
public class $anonType$REDIRECT_FOUND_302$_0 {

    /**
     * Written true only by loadAnnotations; volatile so the unlocked read at the top of get sees
     * it.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$REDIRECT_FOUND_302$_0", m0.m0, 6, true);

    private $anonType$REDIRECT_FOUND_302$_0() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // While this thread holds the lock mid-build, a nested call gets the partly built
        // reference instead of building again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> set = new LinkedHashSet<>();
                // The l suffix makes the member a Long, so only a Long 302 equals it in this set.
                set.add(302l);
                type.setReferredType(
                        new BFiniteType("$anonType$REDIRECT_FOUND_302$_0",
                        "REDIRECT_FOUND_302",
                        set,
                        6));
                TypeInitializer.loadTypeAnnotations($anonType$REDIRECT_FOUND_302$_0::loadAnnotations);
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
