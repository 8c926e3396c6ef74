/*
 * Builds and caches the runtime union type whose four members are the request, response,
 * request-error and response-error interceptor types, and fills it lazily on the first call to
 * get() under the runtime's global type-initialization lock. get() creates both member arrays,
 * hands them to the shared BUnionType t, then registers loadAnnotations with TypeInitializer, and
 * only that callback marks the type as loaded.
 */
package ballerina.http._2.types.union_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.type_ref_types.RequestErrorInterceptor;
import ballerina.http._2.constants.type_ref_types.RequestInterceptor;
import ballerina.http._2.constants.type_ref_types.ResponseErrorInterceptor;
import ballerina.http._2.constants.type_ref_types.ResponseInterceptor;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Interceptor {

    private Interceptor() {
    }
    /**
     * Volatile so the unlocked fast path in get() sees the flag when loadAnnotations sets it on
     * another thread.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean initializing = false;

    /**
     * Created once at class load with no members; get() fills this same object in place, so every
     * caller shares one instance.
     */
    public static final BUnionType t = new BUnionType("Interceptor", m0.m0, 0, false, 1L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true;
        initializing = false;
    }


    public static BUnionType get() {
        if (loaded) {
            return t;
        }

        // A re-entrant call during initialization gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        // Held across member creation so that two threads cannot fill t at the same time.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited.
            if (!loaded) {

                initializing = true;

                Type[] memberTypes0 = new Type[4];
                createMembers(memberTypes0);
                t.setMemberTypes(memberTypes0);

                Type[] memberTypes1 = new Type[4];
                createOriginalMembers(memberTypes1);
                t.setOriginalMemberTypes(memberTypes1);

                TypeInitializer.loadTypeAnnotations(Interceptor::loadAnnotations);
            }
        } finally {
            // In finally so that an exception from a member getter still releases the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * The array length of 4 set in get() must match the four indices written here, and this order
     * is the member order of the union.
     */
    static void createMembers(Type[] types) {
        types[(int) 0L] = RequestInterceptor.get();
        types[(int) 1L] = ResponseInterceptor.get();
        types[(int) 2L] = RequestErrorInterceptor.get();
        types[(int) 3L] = ResponseErrorInterceptor.get();
    }

    static void createOriginalMembers(Type[] types) {
        types[(int) 0L] = RequestInterceptor.get();
        types[(int) 1L] = ResponseInterceptor.get();
        types[(int) 2L] = RequestErrorInterceptor.get();
        types[(int) 3L] = ResponseErrorInterceptor.get();
    }
}
