/*
 * Builds and caches the runtime union of four scoped authentication configuration types: file user
 * store, LDAP user store, JWT validator and OAuth2 introspection. The union is filled lazily on
 * the first call to get(). The build runs under the global type-initialization lock, writes the
 * flattened and the declared member arrays, and hands loadAnnotations to TypeInitializer. Only
 * that callback sets loaded, so the unlocked fast path is taken only after it has run.
 */
package ballerina.http._2.types.union_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.type_ref_types.FileUserStoreConfigWithScopes;
import ballerina.http._2.constants.type_ref_types.JwtValidatorConfigWithScopes;
import ballerina.http._2.constants.type_ref_types.LdapUserStoreConfigWithScopes;
import ballerina.http._2.constants.type_ref_types.OAuth2IntrospectionConfigWithScopes;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ListenerAuthConfig {

    private ListenerAuthConfig() {
    }
    private static volatile boolean loaded = false;
    private static volatile boolean initializing = false;

    /**
     * Shared instance created empty; get() mutates it in place rather than replacing it, so
     * callers that took it early see the later members.
     */
    public static final BUnionType t = new BUnionType("ListenerAuthConfig", m0.m0, 6, false, 1L);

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

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again inside the lock, since another thread may have completed the build
            // while this one waited.
            if (!loaded) {

                initializing = true;

                Type[] memberTypes0 = new Type[4];
                createMembers(memberTypes0);
                t.setMemberTypes(memberTypes0);

                Type[] memberTypes1 = new Type[4];
                createOriginalMembers(memberTypes1);
                t.setOriginalMemberTypes(memberTypes1);

                TypeInitializer.loadTypeAnnotations(ListenerAuthConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * The index order here is the member order of the union, and both arrays in get() are sized 4
     * to match.
     */
    static void createMembers(Type[] types) {
        types[(int) 0L] = FileUserStoreConfigWithScopes.get();
        types[(int) 1L] = LdapUserStoreConfigWithScopes.get();
        types[(int) 2L] = JwtValidatorConfigWithScopes.get();
        types[(int) 3L] = OAuth2IntrospectionConfigWithScopes.get();
    }

    static void createOriginalMembers(Type[] types) {
        types[(int) 0L] = FileUserStoreConfigWithScopes.get();
        types[(int) 1L] = LdapUserStoreConfigWithScopes.get();
        types[(int) 2L] = JwtValidatorConfigWithScopes.get();
        types[(int) 3L] = OAuth2IntrospectionConfigWithScopes.get();
    }
}
