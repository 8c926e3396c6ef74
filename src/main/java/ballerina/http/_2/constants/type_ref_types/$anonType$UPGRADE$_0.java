/*
 * Lazily builds a finite type whose only value is UPGRADE.v and attaches it to a type reference
 * created at class load, which get() returns. The first caller sets it up under TypeInitializer's
 * global lock and passes loadAnnotations to TypeInitializer. Later calls skip the lock once that
 * callback has set initialized.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.constants.UPGRADE;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$UPGRADE$_0 {

    private $anonType$UPGRADE$_0() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("$anonType$UPGRADE$_0", m0.m0, 0x6, true);

    public static BTypeReferenceType get() {
        // Once set, this volatile flag lets every later call return without touching the lock.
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
                Set valueSpace = new LinkedHashSet<>();
                valueSpace.add(UPGRADE.v);
                typeRef.setReferredType(
                        new BFiniteType("$anonType$UPGRADE$_0", "UPGRADE",
                                valueSpace, 0x6));
                TypeInitializer.loadTypeAnnotations(
                        $anonType$UPGRADE$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        // Set only after processAnnotations returns, so a throw there leaves initialized false and
        // get() keeps taking the locked path.
        initialized = true;
        initializing = false;
    }

}
