/*
 * Lazily builds one shared type-reference object whose referred type is a finite type holding a
 * single string constant, s409.s, and applies annotation data to it. get() returns the object
 * without locking once setup is done, and returns it early to the thread that is already building
 * it. Otherwise it runs a double-checked build under TypeInitializer's global lock and hands
 * loadAnnotations to TypeInitializer as the step that sets the flags.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s409;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$MULTIPART_AS_PRIMARY_TYPE$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private $anonType$MULTIPART_AS_PRIMARY_TYPE$_0() {}

    /**
     * Created when the class loads, so every caller, including a re-entrant one, gets this same
     * object even before its referred type is set.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$MULTIPART_AS_PRIMARY_TYPE$_0", m0.m0, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTypeReferenceType type = $anonType$MULTIPART_AS_PRIMARY_TYPE$_0.type;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s409.s);
                type.setReferredType(new BFiniteType("$anonType$MULTIPART_AS_PRIMARY_TYPE$_0", "MULTIPART_AS_PRIMARY_TYPE", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$MULTIPART_AS_PRIMARY_TYPE$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // Only this method sets initialized, so get() keeps taking the locked path until
        // TypeInitializer runs it.
        initialized = true;
        initializing = false;
    }
}
