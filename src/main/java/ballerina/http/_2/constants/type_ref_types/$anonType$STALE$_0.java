/*
 * Attaches a finite type with one decimal member to a type reference that is created when the
 * class loads. The first call to get() takes the global type lock, builds the finite type and
 * registers loadAnnotations with TypeInitializer. Every return path in get() hands back the same
 * static reference. The initialized flag turns true only inside loadAnnotations, after the
 * annotations are processed, so the lock-free fast path opens only after that.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$STALE$_0 {
    private static volatile boolean initialized;
    private volatile static boolean initializing;
    /**
     * This reference exists before its referred type is set, and a nested call that takes the
     * re-entrant early return receives it in that unfinished state.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STALE$_0", m0.m0, 6, true);
    private $anonType$STALE$_0() {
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
                // The member is a DecimalValue parsed from "0", not a Long, so this finite type's
                // one value is a decimal zero.
                valueSpace.add(new DecimalValue("0"));
                typeRef.setReferredType(new BFiniteType("$anonType$STALE$_0", "STALE", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$STALE$_0::loadAnnotations);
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
