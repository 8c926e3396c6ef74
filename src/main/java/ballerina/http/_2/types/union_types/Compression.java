/*
 * Lazily builds the shared union type Compression from three single-value finite types, AUTO,
 * ALWAYS and NEVER, whose values come from string and identifier constants. get() fills the shell
 * t under the runtime's global type lock. It sets the member array and a separately built
 * original-member array, then passes loadAnnotations to the runtime, which applies annotation data
 * and marks the type ready. Nothing here sets the members of t before get() runs, so callers reach
 * the type through get().
 */
package ballerina.http._2.types.union_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s516;
import ballerina.http._2.identifiers.constants.CHUNKING_ALWAYS;
import ballerina.http._2.identifiers.constants.CHUNKING_NEVER;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class Compression {

    /**
     * Volatile because get() reads it without the lock; it turns true only in loadAnnotations, not
     * when the members are set.
     */
    private static volatile boolean initialized = false;
    /**
     * Set before member creation starts and cleared in loadAnnotations; with the lock-holder test
     * it marks a build in progress on the current thread.
     */
    private static volatile boolean initializing = false;

    private Compression() {
    }

    /**
     * One shell object made at class load and filled in place by get(), so earlier and later
     * callers share the same instance.
     */
    public static final BUnionType t = new BUnionType(
            "Compression", m0.m0, 6,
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
            // Checked again under the lock, because a thread that waited here may find another
            // thread already finished the build.
            if (!initialized) {
                initializing = true;
                // Length must match the indexes filled below, AUTO at 0, ALWAYS at 1 and NEVER at
                // 2; an unfilled slot would stay null.
                Type[] members = new Type[3];
                createMembersCompression(members);
                t.setMemberTypes(members);
                // Built by its own call, so the original-member array holds BFiniteType objects
                // distinct from those in the member array.
                Type[] originalMembers = new Type[3];
                createMembersOriginalCompression(originalMembers);
                t.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations(Compression::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    static void createMembersCompression(Type[] members) {
        Set<Object> autovalueSet = new LinkedHashSet<>();
        autovalueSet.add(s516.s);
        members[0] = new BFiniteType("$anonType$COMPRESSION_AUTO$_0", "COMPRESSION_AUTO", autovalueSet,
                6);

        Set<Object> alwaysvalueSet = new LinkedHashSet<>();
        alwaysvalueSet.add(CHUNKING_ALWAYS.v);
        members[1] = new BFiniteType("$anonType$COMPRESSION_ALWAYS$_0", "COMPRESSION_ALWAYS", alwaysvalueSet,
                6);

        Set<Object> nevervalueSet = new LinkedHashSet<>();
        nevervalueSet.add(CHUNKING_NEVER.v);
        members[2] = new BFiniteType("$anonType$COMPRESSION_NEVER$_0", "COMPRESSION_NEVER", nevervalueSet,
                6);
    }

    static void createMembersOriginalCompression(Type[] members) {
        Set<Object> autovalueSet = new LinkedHashSet<>();
        autovalueSet.add(s516.s);
        members[0] = new BFiniteType("$anonType$COMPRESSION_AUTO$_0", "COMPRESSION_AUTO", autovalueSet,
                6);

        Set<Object> alwaysvalueSet = new LinkedHashSet<>();
        alwaysvalueSet.add(CHUNKING_ALWAYS.v);
        members[1] = new BFiniteType("$anonType$COMPRESSION_ALWAYS$_0", "COMPRESSION_ALWAYS", alwaysvalueSet,
                6);

        Set<Object> nevervalueSet = new LinkedHashSet<>();
        nevervalueSet.add(CHUNKING_NEVER.v);
        members[2] = new BFiniteType("$anonType$COMPRESSION_NEVER$_0", "COMPRESSION_NEVER", nevervalueSet,
                6);
    }
}
