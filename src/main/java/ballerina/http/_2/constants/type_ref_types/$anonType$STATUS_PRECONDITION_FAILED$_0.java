/*
 * Lazily builds one shared type reference whose referred type is a finite type with the single
 * long member 412, then attaches annotation data to it. get() runs the build under the global
 * type-initializing lock, and loadAnnotations finishes it by setting the flags.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$STATUS_PRECONDITION_FAILED$_0 {

    private static volatile boolean loaded;

    private static volatile boolean loading;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_PRECONDITION_FAILED$_0", m0.m0, 6, true);

    private $anonType$STATUS_PRECONDITION_FAILED$_0() {
    }

    public static BTypeReferenceType get() {
        if (loaded) {
            return type;
        }
        // A thread that already holds the lock mid-build gets the unfinished reference back
        // instead of starting the build a second time.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                BTypeReferenceType refType = type;
                Set<Object> set = new LinkedHashSet<>();
                // The cast makes the member a Long, and an Integer 412 would not equal a Long 412
                // in set lookups.
                set.add((long) 412);
                refType.setReferredType(new BFiniteType("$anonType$STATUS_PRECONDITION_FAILED$_0", "STATUS_PRECONDITION_FAILED", set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_PRECONDITION_FAILED$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations () {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // Setting loaded before clearing loading means no thread sees both flags false once
        // annotations are done.
        loaded = true;
        loading = false;
    }
}
