/*
 * Lazily builds the shared two-member union HeaderPosition, whose members LEADING and TRAILING are
 * finite types that each hold a single constant value. get() assembles both the member and
 * original-member arrays under the runtime's global type lock. It leaves initialized false until
 * the runtime calls loadAnnotations.
 */
package ballerina.http._2.types.union_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s422;
import ballerina.http._2.identifiers.constants.TRAILING;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class HeaderPosition {

    /**
     * Read without the lock by get(); volatile makes the write in loadAnnotations visible to other
     * threads.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private HeaderPosition() {
    }

    /**
     * Shared shell returned by every path of get(), whether or not its members are in place yet.
     */
    public static final BUnionType t = new BUnionType(
            "HeaderPosition", m0.m0, 6,
            false, 33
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
            // Rechecked under the lock so that a thread that waited does not rebuild members
            // another thread already finished.
            if (!initialized) {
                initializing = true;
                // Two slots: LEADING at 0 and TRAILING at 1.
                Type[] members = new Type[2];
                createMembersHeaderPosition(members);
                t.setMemberTypes(members);
                Type[] originalMembers = new Type[2];
                createMembersOriginalHeaderPosition(originalMembers);
                t.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations(HeaderPosition::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    static void createMembersHeaderPosition(Type[] members) {
        // Each value set is a LinkedHashSet with exactly one element, so the finite type admits
        // only that value.
        Set<Object> leadingvalueSet = new LinkedHashSet<>();
        leadingvalueSet.add(s422.s);
        members[0] = new BFiniteType("$anonType$LEADING$_0", "LEADING", leadingvalueSet,
                6);

        Set<Object> trailingvalueSet = new LinkedHashSet<>();
        trailingvalueSet.add(TRAILING.v);
        members[1] = new BFiniteType("$anonType$TRAILING$_0", "TRAILING", trailingvalueSet,
                6);
    }

    /**
     * Builds the same two members again as fresh objects for setOriginalMemberTypes.
     */
    static void createMembersOriginalHeaderPosition(Type[] members) {
        Set<Object> leadingvalueSet = new LinkedHashSet<>();
        leadingvalueSet.add(s422.s);
        members[0] = new BFiniteType("$anonType$LEADING$_0", "LEADING", leadingvalueSet,
                6);

        Set<Object> trailingvalueSet = new LinkedHashSet<>();
        trailingvalueSet.add(TRAILING.v);
        members[1] = new BFiniteType("$anonType$TRAILING$_0", "TRAILING", trailingvalueSet,
                6);
    }
}
