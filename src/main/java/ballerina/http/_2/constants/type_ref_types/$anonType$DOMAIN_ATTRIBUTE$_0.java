/*
 * Lazily builds a type reference to a finite type holding only s88.s and applies annotation data
 * to it. The reference object exists from class load, and get() fills in its referred type under
 * the global type-initialization lock. loadAnnotations, passed to TypeInitializer, sets
 * initialized so later calls skip the lock.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s88;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$DOMAIN_ATTRIBUTE$_0 {

    private $anonType$DOMAIN_ATTRIBUTE$_0() {
    }

    /**
     * initialized means annotations are processed; initializing means a build has started under
     * the lock and loadAnnotations has not yet run.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;


    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$DOMAIN_ATTRIBUTE$_0", m0.m0, 6, true);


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
                // A fresh set is made on each pass through this block, and the finite type's
                // values are exactly this set's contents.
                Set<Object> values = new LinkedHashSet<>();
                values.add(s88.s);
                typeRef.setReferredType(new BFiniteType("$anonType$DOMAIN_ATTRIBUTE$_0", "DOMAIN_ATTRIBUTE", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$DOMAIN_ATTRIBUTE$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }

}
