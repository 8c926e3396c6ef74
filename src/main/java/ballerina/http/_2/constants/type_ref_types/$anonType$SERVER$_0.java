/*
 * Lazily creates a type reference that refers to a finite type whose single value is s188.s, then
 * has the annotations processed onto it. get checks the volatile initialized flag first and then
 * the re-entrant case. Otherwise it locks, re-checks and performs the setup once.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s188;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$SERVER$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Assigned once here and never replaced, so every get returns this same object whether or not
     * setup has finished.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$SERVER$_0", m0.m0, 6, true);

    private $anonType$SERVER$_0() {}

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
                // An insertion-ordered set holding one value; the finite type built next takes it
                // as its complete set of values.
                Set<Object> values = new LinkedHashSet<>();
                values.add(s188.s);
                referenceType.setReferredType(new BFiniteType("$anonType$SERVER$_0", "SERVER", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$SERVER$_0::loadAnnotations);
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
