/*
 * Lazily builds the shared union type HttpVersion from three finite types, HTTP_2_0, HTTP_1_1 and
 * HTTP_1_0, each limited to one constant string. get() returns t directly once annotations are
 * loaded, and returns it early to a same-thread nested call. Otherwise it builds the members under
 * the runtime's global type lock.
 */
package ballerina.http._2.types.union_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s524;
import ballerina.http._2.constants.strings.s588;
import ballerina.http._2.constants.strings.s589;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class HttpVersion {

    /**
     * True only after loadAnnotations has run; volatile so the unlocked check in get() sees it.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private HttpVersion() {
    }

    /**
     * Shell allocated at class load; get() sets its members and original members in place.
     */
    public static final BUnionType t = new BUnionType(
            "HttpVersion", m0.m0, 6,
            false, 8589934625L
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
            // Rechecked after acquiring the lock because another thread may have completed the
            // build meanwhile.
            if (!initialized) {
                initializing = true;
                // Three slots: HTTP_2_0 at 0, HTTP_1_1 at 1, HTTP_1_0 at 2.
                Type[] members = new Type[3];
                createMembersHttpVersion(members);
                t.setMemberTypes(members);
                Type[] originalMembers = new Type[3];
                createMembersOriginalHttpVersion(originalMembers);
                // Set after the member array, and both are set before annotation loading is handed
                // to the runtime.
                t.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations(HttpVersion::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    static void createMembersHttpVersion(Type[] members) {
        // Each LinkedHashSet holds a single string constant, so each finite member admits one
        // value.
        Set<Object> http_2_0valueSet = new LinkedHashSet<>();
        http_2_0valueSet.add(s524.s);
        members[0] = new BFiniteType("$anonType$HTTP_2_0$_0", "HTTP_2_0", http_2_0valueSet,
                6);

        Set<Object> http_1_1valueSet = new LinkedHashSet<>();
        http_1_1valueSet.add(s588.s);
        members[1] = new BFiniteType("$anonType$HTTP_1_1$_0", "HTTP_1_1", http_1_1valueSet,
                6);

        Set<Object> http_1_0valueSet = new LinkedHashSet<>();
        http_1_0valueSet.add(s589.s);
        members[2] = new BFiniteType("$anonType$HTTP_1_0$_0", "HTTP_1_0", http_1_0valueSet,
                6);
    }

    /**
     * Rebuilds the three members as new objects with the same names and values for the
     * original-member array.
     */
    static void createMembersOriginalHttpVersion(Type[] members) {
        Set<Object> http_2_0valueSet = new LinkedHashSet<>();
        http_2_0valueSet.add(s524.s);
        members[0] = new BFiniteType("$anonType$HTTP_2_0$_0", "HTTP_2_0", http_2_0valueSet,
                6);

        Set<Object> http_1_1valueSet = new LinkedHashSet<>();
        http_1_1valueSet.add(s588.s);
        members[1] = new BFiniteType("$anonType$HTTP_1_1$_0", "HTTP_1_1", http_1_1valueSet,
                6);

        Set<Object> http_1_0valueSet = new LinkedHashSet<>();
        http_1_0valueSet.add(s589.s);
        members[2] = new BFiniteType("$anonType$HTTP_1_0$_0", "HTTP_1_0", http_1_0valueSet,
                6);
    }
}
