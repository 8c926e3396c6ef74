/*
 * Lazily completes a shared service type, t, that has no fields, no methods and no resource
 * methods. Under the global type-initializing lock, get sets all three as empty collections and
 * then registers loadAnnotations. Only loadAnnotations sets initialized. A nested get from the
 * thread doing the build returns t early through the initializing flag.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$serviceType$getResourceAnnotation$_0 {

    private $anonType$serviceType$getResourceAnnotation$_0() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Declared as BObjectType but constructed as a BServiceType, which is what makes the cast in
     * get succeed.
     */
    public static final BObjectType t = new BServiceType("$anonType$serviceType$getResourceAnnotation$_0",
                                                            m0.m0, 264193);

    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // A re-entrant call from the thread building the type gets it as it stands
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock so a thread that waited does not rebuild a finished type.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> objectTypeFields = new LinkedHashMap<>();

                BObjectType objectType = t;
                objectType.setFields(objectTypeFields);

                // Both the plain method array and the resource method array have length zero, so
                // the type exposes no callable members of either kind.
                BMethodType[] objectTypeMethods = new BMethodType[0];
                ((BServiceType) objectType).setResourceMethods(new ResourceMethodType[0]);
                objectType.setMethods(objectTypeMethods);
                TypeInitializer.loadTypeAnnotations($anonType$serviceType$getResourceAnnotation$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }
}
