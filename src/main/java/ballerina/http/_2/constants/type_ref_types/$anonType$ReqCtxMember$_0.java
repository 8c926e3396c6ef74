/*
 * Lazily links a type reference to the type returned by get() of the same-named class in the
 * types.object_types package, then processes $annotation_data.v onto it. Setup happens once under
 * TypeInitializer's global lock. loadAnnotations, passed to TypeInitializer, sets the flags that
 * let later calls return at once.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonType$ReqCtxMember$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$ReqCtxMember$_0", m0.m0, 0, false);

    private $anonType$ReqCtxMember$_0() {}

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
                // The fully qualified name is required because that class has the same simple name
                // as this one, and the simple name would otherwise resolve to this class.
                type.setReferredType(ballerina.http._2.types.object_types.$anonType$ReqCtxMember$_0.get());
                TypeInitializer.loadTypeAnnotations($anonType$ReqCtxMember$_0::loadAnnotations);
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
