/*
 * Lazily builds the shared union type HttpOperation out of ten single-value finite types, one per
 * operation name from HTTP_FORWARD to HTTP_NONE. get() is a double-checked initializer: a volatile
 * fast path, then a same-thread re-entrance check, then member creation under the runtime's global
 * type lock. Two separate creators build the member array and the original-member array with
 * identical contents. The type counts as ready only after the runtime invokes loadAnnotations to
 * apply annotation data.
 */
package ballerina.http._2.types.union_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s137;
import ballerina.http._2.constants.strings.s138;
import ballerina.http._2.constants.strings.s139;
import ballerina.http._2.constants.strings.s140;
import ballerina.http._2.constants.strings.s141;
import ballerina.http._2.constants.strings.s258;
import ballerina.http._2.constants.strings.s271;
import ballerina.http._2.constants.strings.s272;
import ballerina.http._2.constants.strings.s49;
import ballerina.http._2.constants.strings.s51;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class HttpOperation {

    /**
     * Only loadAnnotations sets this, so a type whose members exist but whose annotations are not
     * yet applied still reads as not initialized.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks that a build has started; get() relies on it only when the calling thread also holds
     * the global lock.
     */
    private static volatile boolean initializing = false;

    private HttpOperation() {
    }

    /**
     * Created once when the class loads; get() later sets its members, so references to t taken
     * before then see the same object updated.
     */
    public static final BUnionType t = new BUnionType(
            "HttpOperation", m0.m0, 6,
            false, 33
    );

    /**
     * Processes the shared annotation data against t, then flips the flags so that later get()
     * calls return on the first test.
     */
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
        // Blocks while any other thread holds the global type lock, so type builds across classes
        // run one at a time.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that waited on the lock rechecks here and skips the build if another thread
            // finished it.
            if (!initialized) {
                initializing = true;
                // Ten slots matching indexes 0 to 9 filled by the creator; any slot it skipped
                // would reach setMemberTypes as null.
                Type[] members = new Type[10];
                createMembersHttpOperation(members);
                t.setMemberTypes(members);
                Type[] originalMembers = new Type[10];
                createMembersOriginalHttpOperation(originalMembers);
                t.setOriginalMemberTypes(originalMembers);
                // initialized becomes true only through this callback.
                TypeInitializer.loadTypeAnnotations(HttpOperation::loadAnnotations);
            }
        } finally {
            // Released in finally so that a failure while building members does not keep the
            // global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    /**
     * Fixes the member order: FORWARD 0, GET 1, POST 2, DELETE 3, OPTIONS 4, PUT 5, PATCH 6, HEAD
     * 7, SUBMIT 8, NONE 9. The string constants are not in numeric order, so each index pairs with
     * the constant named in its own block.
     */
    static void createMembersHttpOperation(Type[] members) {
        Set<Object> http_forwardvalueSet = new LinkedHashSet<>();
        http_forwardvalueSet.add(s271.s);
        members[0] = new BFiniteType("$anonType$HTTP_FORWARD$_0", "HTTP_FORWARD", http_forwardvalueSet,
                6);

        Set<Object> http_getvalueSet = new LinkedHashSet<>();
        http_getvalueSet.add(s51.s);
        members[1] = new BFiniteType("$anonType$HTTP_GET$_0", "HTTP_GET", http_getvalueSet,
                6);

        Set<Object> http_postvalueSet = new LinkedHashSet<>();
        http_postvalueSet.add(s137.s);
        members[2] = new BFiniteType("$anonType$HTTP_POST$_0", "HTTP_POST", http_postvalueSet,
                6);

        Set<Object> http_deletevalueSet = new LinkedHashSet<>();
        http_deletevalueSet.add(s140.s);
        members[3] = new BFiniteType("$anonType$HTTP_DELETE$_0", "HTTP_DELETE", http_deletevalueSet,
                6);

        Set<Object> http_optionsvalueSet = new LinkedHashSet<>();
        http_optionsvalueSet.add(s141.s);
        members[4] = new BFiniteType("$anonType$HTTP_OPTIONS$_0", "HTTP_OPTIONS", http_optionsvalueSet,
                6);

        Set<Object> http_putvalueSet = new LinkedHashSet<>();
        http_putvalueSet.add(s138.s);
        members[5] = new BFiniteType("$anonType$HTTP_PUT$_0", "HTTP_PUT", http_putvalueSet,
                6);

        Set<Object> http_patchvalueSet = new LinkedHashSet<>();
        http_patchvalueSet.add(s139.s);
        members[6] = new BFiniteType("$anonType$HTTP_PATCH$_0", "HTTP_PATCH", http_patchvalueSet,
                6);

        Set<Object> http_headvalueSet = new LinkedHashSet<>();
        http_headvalueSet.add(s49.s);
        members[7] = new BFiniteType("$anonType$HTTP_HEAD$_0", "HTTP_HEAD", http_headvalueSet,
                6);

        Set<Object> http_submitvalueSet = new LinkedHashSet<>();
        http_submitvalueSet.add(s272.s);
        members[8] = new BFiniteType("$anonType$HTTP_SUBMIT$_0", "HTTP_SUBMIT", http_submitvalueSet,
                6);

        Set<Object> http_nonevalueSet = new LinkedHashSet<>();
        http_nonevalueSet.add(s258.s);
        members[9] = new BFiniteType("$anonType$HTTP_NONE$_0", "HTTP_NONE", http_nonevalueSet,
                6);
    }

    /**
     * Repeats the ten members in the same order with new sets and BFiniteType objects; keep the
     * two creators in step so both arrays stay alike.
     */
    static void createMembersOriginalHttpOperation(Type[] members) {
        Set<Object> http_forwardvalueSet = new LinkedHashSet<>();
        http_forwardvalueSet.add(s271.s);
        members[0] = new BFiniteType("$anonType$HTTP_FORWARD$_0", "HTTP_FORWARD", http_forwardvalueSet,
                6);

        Set<Object> http_getvalueSet = new LinkedHashSet<>();
        http_getvalueSet.add(s51.s);
        members[1] = new BFiniteType("$anonType$HTTP_GET$_0", "HTTP_GET", http_getvalueSet,
                6);

        Set<Object> http_postvalueSet = new LinkedHashSet<>();
        http_postvalueSet.add(s137.s);
        members[2] = new BFiniteType("$anonType$HTTP_POST$_0", "HTTP_POST", http_postvalueSet,
                6);

        Set<Object> http_deletevalueSet = new LinkedHashSet<>();
        http_deletevalueSet.add(s140.s);
        members[3] = new BFiniteType("$anonType$HTTP_DELETE$_0", "HTTP_DELETE", http_deletevalueSet,
                6);

        Set<Object> http_optionsvalueSet = new LinkedHashSet<>();
        http_optionsvalueSet.add(s141.s);
        members[4] = new BFiniteType("$anonType$HTTP_OPTIONS$_0", "HTTP_OPTIONS", http_optionsvalueSet,
                6);

        Set<Object> http_putvalueSet = new LinkedHashSet<>();
        http_putvalueSet.add(s138.s);
        members[5] = new BFiniteType("$anonType$HTTP_PUT$_0", "HTTP_PUT", http_putvalueSet,
                6);

        Set<Object> http_patchvalueSet = new LinkedHashSet<>();
        http_patchvalueSet.add(s139.s);
        members[6] = new BFiniteType("$anonType$HTTP_PATCH$_0", "HTTP_PATCH", http_patchvalueSet,
                6);

        Set<Object> http_headvalueSet = new LinkedHashSet<>();
        http_headvalueSet.add(s49.s);
        members[7] = new BFiniteType("$anonType$HTTP_HEAD$_0", "HTTP_HEAD", http_headvalueSet,
                6);

        Set<Object> http_submitvalueSet = new LinkedHashSet<>();
        http_submitvalueSet.add(s272.s);
        members[8] = new BFiniteType("$anonType$HTTP_SUBMIT$_0", "HTTP_SUBMIT", http_submitvalueSet,
                6);

        Set<Object> http_nonevalueSet = new LinkedHashSet<>();
        http_nonevalueSet.add(s258.s);
        members[9] = new BFiniteType("$anonType$HTTP_NONE$_0", "HTTP_NONE", http_nonevalueSet,
                6);
    }
}
