/*
 * Lazily builds a finite type holding only s382.s and makes it the referred type of a type
 * reference created when the class loads, which get() returns. The setup runs under
 * TypeInitializer's global lock, with a re-entry shortcut for the thread doing it. The initialized
 * flag is set only by loadAnnotations after annotation processing.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s382;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$URL_TYPE_1$_0 {

    private $anonType$URL_TYPE_1$_0() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Exists before any setup so that get() can return a stable object even during a recursive
     * lookup.
     */
    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("$anonType$URL_TYPE_1$_0", m0.m0, 0x6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double-checked under the lock: a thread that blocked while another did the setup
            // skips it here.
            if (!initialized) {
                initializing = true;
                Set valueSpace = new LinkedHashSet<>();
                valueSpace.add(s382.s);
                typeRef.setReferredType(
                        new BFiniteType("$anonType$URL_TYPE_1$_0", "URL_TYPE_1",
                                valueSpace, 0x6));
                TypeInitializer.loadTypeAnnotations(
                        $anonType$URL_TYPE_1$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }

}
