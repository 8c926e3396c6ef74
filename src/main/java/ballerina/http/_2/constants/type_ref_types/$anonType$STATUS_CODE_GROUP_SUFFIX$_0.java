/*
 * Attaches a one-member finite type to a shared type reference the first time get() is called. The
 * member comes from s412.s rather than a literal. get() combines a volatile fast-path flag, a
 * same-thread re-entry check and a locked second check. Together these ensure the finite type is
 * built by the thread holding the global lock. loadAnnotations, passed to TypeInitializer, applies
 * the annotation data and then marks the type initialized.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s412;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$STATUS_CODE_GROUP_SUFFIX$_0 {
    private static volatile boolean initialized;
    private volatile static boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_CODE_GROUP_SUFFIX$_0", m0.m0, 6, true);
    private $anonType$STATUS_CODE_GROUP_SUFFIX$_0() {
    }
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call from this thread while the type is still being set up
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTypeReferenceType typeRef = type;
                Set valueSpace = new LinkedHashSet();
                // The value is read from s412.s here, inside get(), so the member is whatever that
                // field holds when the type is first built, not when this class loads.
                valueSpace.add(s412.s);
                typeRef.setReferredType(new BFiniteType("$anonType$STATUS_CODE_GROUP_SUFFIX$_0", "STATUS_CODE_GROUP_SUFFIX", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_CODE_GROUP_SUFFIX$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type );
        initialized = true;
        initializing = false;
    }
}
