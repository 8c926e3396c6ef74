/*
 * Lazily points one shared type reference at a finite type whose single member is taken from
 * s553.s, returning that reference from get. The global type lock guards the build, and
 * loadAnnotations, registered with TypeInitializer, attaches annotation data before flipping
 * initialized.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s553;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * {@link $anonType$REQUIRE$_0} represents a Type Reference type in Ballerina.
 *
 */
public class $anonType$REQUIRE$_0 {

    /**
     * Read without the lock in get; volatile so that read sees the write made in loadAnnotations.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$REQUIRE$_0", m0.m0, 6, true);

    private $anonType$REQUIRE$_0() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that waited on the lock skips the build if another thread finished it.
            if (!initialized) {
                initializing = true;
                Set<Object> set = new LinkedHashSet<>();
                // The member is the value of s553.s at build time.
                set.add(s553.s);
                type.setReferredType(
                        new BFiniteType("$anonType$REQUIRE$_0",
                        "REQUIRE",
                        set,
                        6));
                TypeInitializer.loadTypeAnnotations($anonType$REQUIRE$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // Set only after processAnnotations returns.
        initialized = true;
        initializing = false;
    }

}
