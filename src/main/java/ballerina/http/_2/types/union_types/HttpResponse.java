/*
 * Lazily builds the shared union type HttpResponse, whose two members are the object types
 * Response and HttpFuture. Unlike the finite-type unions beside it, its members are not
 * constructed here. They are fetched through those classes' own get() methods while the global
 * type lock is held.
 */
package ballerina.http._2.types.union_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.HttpFuture;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class HttpResponse {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private HttpResponse() {
    }

    /**
     * Shell shared by all callers; get() assigns its members later.
     */
    public static final BUnionType t = new BUnionType(
            "HttpResponse", m0.m0, 0,
            false, 0
    );

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // Re-entrant call from the thread that is already creating the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] members = new Type[2];
                createMembersHttpResponse(members);
                t.setMemberTypes(members);
                Type[] originalMembers = new Type[2];
                createMembersOriginalHttpResponse(originalMembers);
                t.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations(HttpResponse::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    /**
     * Response.get() and HttpFuture.get() may run their own initialization here under the same
     * lock. If that work calls HttpResponse.get() on this thread, the re-entrant branch returns t
     * before its members are set.
     */
    static void createMembersHttpResponse(Type[] members) {
        members[0] = Response.get();

        members[1] = HttpFuture.get();
    }

    /**
     * Fills the original-member array in the same order, Response then HttpFuture, from the same
     * two get() calls.
     */
    static void createMembersOriginalHttpResponse(Type[] members) {
        members[0] = Response.get();

        members[1] = HttpFuture.get();
    }
}
