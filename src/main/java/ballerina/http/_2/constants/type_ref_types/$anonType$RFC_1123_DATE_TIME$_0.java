/*
 * Supplies a lazily built type reference whose referred type is a finite type with the single
 * value s235.s. The first get takes the global type lock, fills in the reference and hands
 * loadAnnotations to TypeInitializer. Later calls, and a nested call on the same thread, return
 * the same object without redoing the work.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s235;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$RFC_1123_DATE_TIME$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created once at class load; setup only fills in its referred type, so a caller that received
     * it early sees the finished type through the same object.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$RFC_1123_DATE_TIME$_0", m0.m0, 6, true);

    private $anonType$RFC_1123_DATE_TIME$_0() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call on the initializing thread gets the partly set up type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // The lock is re-entrant, so without the check above a nested get on this thread would
        // reach this point, find initialized still false and build the finite type again.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTypeReferenceType referenceType = type;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s235.s);
                referenceType.setReferredType(new BFiniteType("$anonType$RFC_1123_DATE_TIME$_0", "RFC_1123_DATE_TIME", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$RFC_1123_DATE_TIME$_0::loadAnnotations);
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
