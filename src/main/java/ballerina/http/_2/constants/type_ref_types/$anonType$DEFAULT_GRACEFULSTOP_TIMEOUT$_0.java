/*
 * Lazily builds a type reference to a finite type whose only member is the decimal zero, then
 * attaches annotation data. get() does the build under the global type-initialization lock and
 * registers loadAnnotations with TypeInitializer. That callback sets initialized, after which
 * get() returns without locking.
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

public class $anonType$DEFAULT_GRACEFULSTOP_TIMEOUT$_0 {

    private $anonType$DEFAULT_GRACEFULSTOP_TIMEOUT$_0() {
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;


    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$DEFAULT_GRACEFULSTOP_TIMEOUT$_0", m0.m0, 6, true);


    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                // Parsed from the string "0", so the member is a DecimalValue rather than a boxed
                // integer like the 0L used for the failover index type.
                values.add(new DecimalValue("0"));
                typeRef.setReferredType(new BFiniteType("$anonType$DEFAULT_GRACEFULSTOP_TIMEOUT$_0", "DEFAULT_GRACEFULSTOP_TIMEOUT", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$DEFAULT_GRACEFULSTOP_TIMEOUT$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        // Annotations are processed before the flags change, so the lock-free check in get()
        // cannot return this reference before its annotations are in place.
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }

}
