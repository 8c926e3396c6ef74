/*
 * Builds, on the first get, a type reference to a finite type containing only s218.s, and then
 * registers loadAnnotations with TypeInitializer. Three static fields carry the state: the
 * reference itself, initializing while setup runs, and initialized once loadAnnotations has
 * processed the annotation data.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s218;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$SEMICOLON$_0 {

    private static volatile boolean initialized = false;
    /**
     * Read together with isHeldByCurrentThread in get; on its own it would let any thread return
     * the reference in the middle of setup.
     */
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$SEMICOLON$_0", m0.m0, 6, true);

    private $anonType$SEMICOLON$_0() {}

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
                values.add(s218.s);
                // The finite type is given the values set, so its members are the one string added
                // just above.
                referenceType.setReferredType(new BFiniteType("$anonType$SEMICOLON$_0", "SEMICOLON", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$SEMICOLON$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Processes $annotation_data.v against the reference; the flags change only after this
        // returns, so a failure here leaves initialized false.
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
