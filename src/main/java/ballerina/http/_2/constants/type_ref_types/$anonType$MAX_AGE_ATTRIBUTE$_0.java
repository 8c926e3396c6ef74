/*
 * Creates, on first demand, a type reference whose target is a finite type containing only s91.s.
 * The global type-initializing lock guards the one-time setup in get(). The loadAnnotations()
 * callback, registered through TypeInitializer, attaches annotations and flips the flags that let
 * get() return without the lock.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s91;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;

public class $anonType$MAX_AGE_ATTRIBUTE$_0 {

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$MAX_AGE_ATTRIBUTE$_0", m0.m0, 6, true);

    private $anonType$MAX_AGE_ATTRIBUTE$_0() {}

    public static BTypeReferenceType get() {
        if (loaded || (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                typeRef.setReferredType(new BFiniteType("$anonType$MAX_AGE_ATTRIBUTE$_0", "MAX_AGE_ATTRIBUTE",
                        new LinkedHashSet<>() {{ add(s91.s); }}, 6));
                TypeInitializer.loadTypeAnnotations($anonType$MAX_AGE_ATTRIBUTE$_0::loadAnnotations);
            }
        } finally {
            // The lock is released in finally, so an exception from building the target or from
            // loadTypeAnnotations does not leave every other type initializer waiting on the
            // shared lock.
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
