/*
 * Creates on first use a type reference to a finite type whose one value is the string constant
 * s502.s, and the annotations are processed onto the reference. The state is three static fields
 * that get and loadAnnotations share. get does the setup under TypeInitializer's global lock, and
 * loadAnnotations marks it finished.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s502;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$RETRY$_0 {

    private static volatile boolean initialized = false;
    /**
     * True from the start of setup until loadAnnotations ends; get pairs it with lock ownership to
     * recognise a nested call on the thread that is building the type.
     */
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$RETRY$_0", m0.m0, 6, true);

    private $anonType$RETRY$_0() {}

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
                values.add(s502.s);
                referenceType.setReferredType(new BFiniteType("$anonType$RETRY$_0", "RETRY", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$RETRY$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * This is registered only after setReferredType, so the annotations are processed against a
     * reference whose referred type is already set.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
