/*
 * Builds and caches the runtime union of the four listener authentication handler object types:
 * file user store and LDAP user store basic auth, JWT and OAuth2. get() sets the member lists of
 * the shared BUnionType t once under the global type-initialization lock, then registers
 * loadAnnotations, which processes the annotation data for t and marks it loaded. A getter that
 * calls back into get() on the building thread receives t before its members are set.
 */
package ballerina.http._2.types.union_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.ListenerFileUserStoreBasicAuthHandler;
import ballerina.http._2.types.object_types.ListenerJwtAuthHandler;
import ballerina.http._2.types.object_types.ListenerLdapUserStoreBasicAuthHandler;
import ballerina.http._2.types.object_types.ListenerOAuth2Handler;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ListenerAuthHandler {

    private ListenerAuthHandler() {
    }
    /**
     * Volatile so the lock-free read at the top of get() sees the value written under the lock by
     * another thread.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("ListenerAuthHandler", m0.m0, 0, false, 0L);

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
            // If annotation loading is still pending on this thread, the caller here sees t with
            // its members already set.
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {

                initializing = true;

                Type[] memberTypes0 = new Type[4];
                createMembers(memberTypes0);
                t.setMemberTypes(memberTypes0);

                Type[] memberTypes1 = new Type[4];
                createOriginalMembers(memberTypes1);
                t.setOriginalMemberTypes(memberTypes1);

                TypeInitializer.loadTypeAnnotations(ListenerAuthHandler::loadAnnotations);
            }
        } finally {
            // Runs even if a handler getter throws, so a failed build does not leave the global
            // lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Four assignments at indices 0 to 3, matching the array size of 4 used in get().
     */
    static void createMembers(Type[] types) {
        types[(int) 0L] = ListenerFileUserStoreBasicAuthHandler.get();
        types[(int) 1L] = ListenerLdapUserStoreBasicAuthHandler.get();
        types[(int) 2L] = ListenerJwtAuthHandler.get();
        types[(int) 3L] = ListenerOAuth2Handler.get();
    }

    static void createOriginalMembers(Type[] types) {
        types[(int) 0L] = ListenerFileUserStoreBasicAuthHandler.get();
        types[(int) 1L] = ListenerLdapUserStoreBasicAuthHandler.get();
        types[(int) 2L] = ListenerJwtAuthHandler.get();
        types[(int) 3L] = ListenerOAuth2Handler.get();
    }
}
