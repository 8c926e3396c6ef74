/*
 * Produces on demand a type reference whose referred type is a one-value finite type built from
 * s95.s, with the annotation data applied afterwards. The reference object exists from class load.
 * get fills it in once under the global type lock, and loadAnnotations closes setup by setting
 * initialized and clearing initializing.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s95;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$SECURE_ATTRIBUTE$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$SECURE_ATTRIBUTE$_0", m0.m0, 6, true);

    private $anonType$SECURE_ATTRIBUTE$_0() {}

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
            // Re-checked after acquiring the lock: if another thread's setup has already finished
            // loadAnnotations, this thread skips straight to returning the type.
            if (!initialized) {
                initializing = true;
                BTypeReferenceType referenceType = type;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s95.s);
                referenceType.setReferredType(new BFiniteType("$anonType$SECURE_ATTRIBUTE$_0", "SECURE_ATTRIBUTE", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$SECURE_ATTRIBUTE$_0::loadAnnotations);
            }
        } finally {
            // The unlock sits in finally so that a failure in setReferredType or in annotation
            // loading cannot leave the global lock held.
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
