/*
 * Lazily builds the shared union type DataBindingErrorType from four finite types that each admit
 * one value: GENERIC, PAYLOAD, MEDIA_TYPE and HEADER. The first get() that finds the type unready
 * takes the runtime's global type lock and fills the member and original-member arrays of the
 * shell t. It then registers loadAnnotations, which applies annotation data and only then sets
 * initialized. A nested get() on the same thread during that build returns the shell at once.
 */
package ballerina.http._2.types.union_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s242;
import ballerina.http._2.constants.strings.s445;
import ballerina.http._2.constants.strings.s446;
import ballerina.http._2.identifiers.constants.GENERIC;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class DataBindingErrorType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private DataBindingErrorType() {
    }

    /**
     * Exists from class load with no members assigned here; get() completes it in place.
     */
    public static final BUnionType t = new BUnionType(
            "DataBindingErrorType", m0.m0, 6,
            false, 8589934624L
    );

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        // Fast path: once loadAnnotations has run, no lock is taken.
        if (initialized) {
            return t;
        }
        // Re-entrant call from the thread that is already creating the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed the build while this one waited for the lock, so
            // the flag is read again.
            if (!initialized) {
                initializing = true;
                // Four slots for the four members written by the creator below, indexed 0 to 3.
                Type[] members = new Type[4];
                createMembersDataBindingErrorType(members);
                t.setMemberTypes(members);
                Type[] originalMembers = new Type[4];
                createMembersOriginalDataBindingErrorType(originalMembers);
                t.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations(DataBindingErrorType::loadAnnotations);
            }
        } finally {
            // Unlocking in finally releases the global lock even if a member constructor throws,
            // though initializing then stays true.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    static void createMembersDataBindingErrorType(Type[] members) {
        // Order of creation sets array positions: GENERIC 0, PAYLOAD 1, MEDIA_TYPE 2, HEADER 3, so
        // MEDIA_TYPE takes s446 and HEADER takes s445 regardless of the constant numbering.
        Set<Object> genericvalueSet = new LinkedHashSet<>();
        genericvalueSet.add(GENERIC.v);
        members[0] = new BFiniteType("$anonType$GENERIC$_0", "GENERIC", genericvalueSet,
                6);

        Set<Object> payloadvalueSet = new LinkedHashSet<>();
        payloadvalueSet.add(s242.s);
        members[1] = new BFiniteType("$anonType$PAYLOAD$_0", "PAYLOAD", payloadvalueSet,
                6);

        Set<Object> media_typevalueSet = new LinkedHashSet<>();
        media_typevalueSet.add(s446.s);
        members[2] = new BFiniteType("$anonType$MEDIA_TYPE$_0", "MEDIA_TYPE", media_typevalueSet,
                6);

        Set<Object> headervalueSet = new LinkedHashSet<>();
        headervalueSet.add(s445.s);
        members[3] = new BFiniteType("$anonType$HEADER$_0", "HEADER", headervalueSet,
                6);
    }

    /**
     * Mirrors the member creator value for value but allocates new sets and finite types for the
     * original-member array.
     */
    static void createMembersOriginalDataBindingErrorType(Type[] members) {
        Set<Object> genericvalueSet = new LinkedHashSet<>();
        genericvalueSet.add(GENERIC.v);
        members[0] = new BFiniteType("$anonType$GENERIC$_0", "GENERIC", genericvalueSet,
                6);

        Set<Object> payloadvalueSet = new LinkedHashSet<>();
        payloadvalueSet.add(s242.s);
        members[1] = new BFiniteType("$anonType$PAYLOAD$_0", "PAYLOAD", payloadvalueSet,
                6);

        Set<Object> media_typevalueSet = new LinkedHashSet<>();
        media_typevalueSet.add(s446.s);
        members[2] = new BFiniteType("$anonType$MEDIA_TYPE$_0", "MEDIA_TYPE", media_typevalueSet,
                6);

        Set<Object> headervalueSet = new LinkedHashSet<>();
        headervalueSet.add(s445.s);
        members[3] = new BFiniteType("$anonType$HEADER$_0", "HEADER", headervalueSet,
                6);
    }
}
