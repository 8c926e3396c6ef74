/*
 * Keeps a single type reference that, on first use, is pointed at a finite type whose only member
 * is 301. Callers use get; the build runs under TypeInitializer's global lock and ends with
 * loadAnnotations, which processes annotation data and clears the in-progress flag.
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
 * {@link $anonType$REDIRECT_MOVED_PERMANENTLY_301$_0} represents a Type Reference type in Ballerina.
 *
 */
public class $anonType$REDIRECT_MOVED_PERMANENTLY_301$_0 {

    private static volatile boolean initialized = false;

    /**
     * True from the start of a build until loadAnnotations finishes; paired with the
     * lock-ownership test so only the building thread can see the unfinished type.
     */
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$REDIRECT_MOVED_PERMANENTLY_301$_0", m0.m0, 6, true);

    private $anonType$REDIRECT_MOVED_PERMANENTLY_301$_0() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking because another thread may have completed the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                Set<Object> set = new LinkedHashSet<>();
                set.add(301l);
                type.setReferredType(
                        new BFiniteType("$anonType$REDIRECT_MOVED_PERMANENTLY_301$_0",
                        "REDIRECT_MOVED_PERMANENTLY_301",
                        set,
                        6));
                TypeInitializer.loadTypeAnnotations($anonType$REDIRECT_MOVED_PERMANENTLY_301$_0::loadAnnotations);
            }
        } finally {
            // Released in finally so a failed build does not leave the global lock held.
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
