/*
 * Provides a type reference, resolved on first use, to a finite type whose sole member is s446.s.
 * get() performs the one-time setup under the global type-initializing lock and registers
 * loadAnnotations() with TypeInitializer. That callback processes the annotation data for typeRef
 * and then marks it loaded.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s446;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;

public class $anonType$MEDIA_TYPE$_0 {

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$MEDIA_TYPE$_0", m0.m0, 6, true);

    private $anonType$MEDIA_TYPE$_0() {}

    public static BTypeReferenceType get() {
        if (loaded || (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return typeRef;
        }
        // The call blocks while any other thread holds this lock. The classes shown here all use
        // the same lock, so their type setup runs one thread at a time.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                typeRef.setReferredType(new BFiniteType("$anonType$MEDIA_TYPE$_0", "MEDIA_TYPE",
                        new LinkedHashSet<>() {{ add(s446.s); }}, 6));
                TypeInitializer.loadTypeAnnotations($anonType$MEDIA_TYPE$_0::loadAnnotations);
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
