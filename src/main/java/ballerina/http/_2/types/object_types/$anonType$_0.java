/*
 * Lazily builds a shared object type, t, that has no fields and exactly one method, getHeader.
 * Under the global type-initializing lock, get sets an empty field map. It fills a one-slot method
 * array through the populate helper, sets it on t, and registers loadAnnotations. Because the
 * helper builds the method with t as its owner, t must exist before the helper runs, and it does
 * as a static final created at class load. A nested get on the building thread returns t early.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.union_types.t34;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_0 {

    private $anonType$_0() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static final BObjectType t = new BObjectType("$anonType$_0", m0.m0, 2049);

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
            // Checked again once the lock is held, in case a thread that held it first already
            // finished.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> objectTypeFields = new LinkedHashMap<>();

                BObjectType objectType = t;
                objectType.setFields(objectTypeFields);

                // Sized for exactly one method; the helper writes slot 0, and setMethods comes
                // after so the published array has no empty slot.
                BMethodType[] objectTypeMethods = new BMethodType[1];
                $populate$anonType$_0$attachedFunctions0(objectTypeMethods);
                objectType.setMethods(objectTypeMethods);
                TypeInitializer.loadTypeAnnotations($anonType$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    /**
     * Writes getHeader into slot 0 with t as its owning type and one string parameter, headerName.
     * The return type is obtained from t34.get() when this runs. An array shorter than one element
     * makes the write throw ArrayIndexOutOfBoundsException.
     */
    public static void $populate$anonType$_0$attachedFunctions0(BMethodType[] objectTypeMethods) {
        {
            objectTypeMethods[0] = new BMethodType("getHeader", m0.m0, (BObjectType) t,
                                                    new BFunctionType(m0.m0, new Parameter[]{new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING)}, null, t34.get(), 536870944, ""),
                                                    536871053);
        }
    }
}
