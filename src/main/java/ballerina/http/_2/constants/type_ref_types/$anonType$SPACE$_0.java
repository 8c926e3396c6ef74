/*
 * Lazily sets up a type reference whose referred type is a finite type whose one member is s3.s,
 * then applies the annotation data in $annotation_data.v. get and loadAnnotations work together
 * through the initialized and initializing flags, and setup is guarded by TypeInitializer's global
 * lock.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s3;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$SPACE$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$SPACE$_0", m0.m0, 6, true);

    private $anonType$SPACE$_0() {}

    public static BTypeReferenceType get() {
        // This is the fast path: after setup has finished, calls return here with no locking.
        if (initialized) {
            return type;
        }
        // Re-entrant call on the initializing thread gets the partly set up type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // Blocks until any other thread finishes its setup; the check inside then decides whether
        // any work is left.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTypeReferenceType referenceType = type;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s3.s);
                referenceType.setReferredType(new BFiniteType("$anonType$SPACE$_0", "SPACE", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$SPACE$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // After this line, every later get returns at the first check.
        initialized = true;
        initializing = false;
    }
}
