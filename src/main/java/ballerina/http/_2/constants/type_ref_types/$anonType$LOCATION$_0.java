/*
 * Holds a lazily initialized type reference whose target is a finite type with a single member,
 * the value of s181.s. get() fills in the target once, under the global type-initializing lock.
 * loadAnnotations(), passed to TypeInitializer as a callback, then attaches annotations and sets
 * the flags that let later get() calls skip the lock.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s181;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;

public class $anonType$LOCATION$_0 {

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;
    /**
     * This reference is created at class load with no target, so the same object can be returned
     * before setReferredType runs. get() only fills in its target and never replaces the object.
     */
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$LOCATION$_0", m0.m0, 6, true);

    private $anonType$LOCATION$_0() {}

    public static BTypeReferenceType get() {
        if (loaded || (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                typeRef.setReferredType(new BFiniteType("$anonType$LOCATION$_0", "LOCATION",
                        new LinkedHashSet<>() {{ add(s181.s); }}, 6));
                TypeInitializer.loadTypeAnnotations($anonType$LOCATION$_0::loadAnnotations);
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
