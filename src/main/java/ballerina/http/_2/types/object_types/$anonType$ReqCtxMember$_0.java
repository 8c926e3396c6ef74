/*
 * Lazily completes a shared object type, t, that declares no fields and no methods. The first get
 * takes the global type-initializing lock and sets an empty field map and an empty method array on
 * t. It then passes loadAnnotations to TypeInitializer, and only that callback marks t
 * initialized. A nested get from the lock-holding thread during the build returns t immediately.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$ReqCtxMember$_0 {

    private $anonType$ReqCtxMember$_0() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * One instance, created at class load; get sets its fields and methods in place.
     */
    public static final BObjectType t = new BObjectType("$anonType$ReqCtxMember$_0", m0.m0,
                                                           536872961);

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
            // Re-tested under the lock, since another thread may have completed the build first.
            if (!initialized) {
                initializing = true;
                // Left empty: no entries are put in this map, so the type ends up with zero
                // fields.
                LinkedHashMap<String, Field> objectTypeFields = new LinkedHashMap<>();

                BObjectType objectType = t;
                objectType.setFields(objectTypeFields);

                // A zero-length array, so the type declares no methods.
                objectType.setMethods(new BMethodType[0]);
                TypeInitializer.loadTypeAnnotations($anonType$ReqCtxMember$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }
}
