/*
 * Gives a lazily initialized type reference that points at the type returned by t27.get(), rather
 * than at a finite type built here. Initialization runs once under the global type-initializing
 * lock. loadAnnotations(), handed to TypeInitializer as a callback, then attaches annotations and
 * marks the reference loaded.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.t27;
import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonType$LoadBalanceActionError$_0 {

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$LoadBalanceActionError$_0", m0.m0, 4, true);

    private $anonType$LoadBalanceActionError$_0() {}

    public static BTypeReferenceType get() {
        if (loaded || (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                // The flag is set before the target is requested. If that request leads back to
                // get() on this thread, the call returns typeRef at once instead of taking the
                // lock again.
                loading = true;
                typeRef.setReferredType(t27.get());
                TypeInitializer.loadTypeAnnotations($anonType$LoadBalanceActionError$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        loaded = true;
        loading = false;
    }
}
