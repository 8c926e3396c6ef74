/*
 * Builds and caches a union of three finite types that each allow a single value: the value held
 * in s516.s and the values of the CHUNKING_ALWAYS and CHUNKING_NEVER constants. get() fills the
 * shared BUnionType t once under the global type-initialization lock and registers
 * loadAnnotations, which alone marks it loaded; a nested call on the same thread during the build
 * gets t as it stands.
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

public class KeepAlive {

    private KeepAlive() {
    }
    private static volatile boolean loaded = false;
    private static volatile boolean initializing = false;

    /**
     * The union object exists from class load and starts empty; get() sets its members in place.
     */
    public static final BUnionType t = new BUnionType("KeepAlive", m0.m0, 6, false, 33L);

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
            if (!loaded) {

                initializing = true;

                // Three slots, matching the three finite types that createMembers writes.
                Type[] memberTypes0 = new Type[3];
                createMembers(memberTypes0);
                t.setMemberTypes(memberTypes0);

                Type[] memberTypes1 = new Type[3];
                createOriginalMembers(memberTypes1);
                t.setOriginalMemberTypes(memberTypes1);

                // Until this callback runs, loaded stays false and callers keep taking the lock
                // path.
                TypeInitializer.loadTypeAnnotations(KeepAlive::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Each member is a BFiniteType over a one-element LinkedHashSet, so each accepts exactly one
     * value; the always and never members reuse the chunking constants' values rather than holding
     * separate ones.
     */
    static void createMembers(Type[] types) {

        Set<Object> keepalive_auto_values = new LinkedHashSet<>();
        keepalive_auto_values.add(s516.s);
        types[(int) 0L] = new BFiniteType("$anonType$KEEPALIVE_AUTO$_0", "KEEPALIVE_AUTO", keepalive_auto_values, 6);


        Set<Object> keepalive_always_values = new LinkedHashSet<>();
        keepalive_always_values.add(CHUNKING_ALWAYS.v);
        types[(int) 1L] = new BFiniteType("$anonType$KEEPALIVE_ALWAYS$_0", "KEEPALIVE_ALWAYS", keepalive_always_values, 6);


        Set<Object> keepalive_never_values = new LinkedHashSet<>();
        keepalive_never_values.add(CHUNKING_NEVER.v);
        types[(int) 2L] = new BFiniteType("$anonType$KEEPALIVE_NEVER$_0", "KEEPALIVE_NEVER", keepalive_never_values, 6);
    }

    /**
     * Builds a second, separate set of equal finite types instead of reusing those from
     * createMembers, so the member array and the original member array hold distinct objects.
     */
    static void createOriginalMembers(Type[] types) {

        Set<Object> keepalive_auto_values = new LinkedHashSet<>();
        keepalive_auto_values.add(s516.s);
        types[(int) 0L] = new BFiniteType("$anonType$KEEPALIVE_AUTO$_0", "KEEPALIVE_AUTO", keepalive_auto_values, 6);


        Set<Object> keepalive_always_values = new LinkedHashSet<>();
        keepalive_always_values.add(CHUNKING_ALWAYS.v);
        types[(int) 1L] = new BFiniteType("$anonType$KEEPALIVE_ALWAYS$_0", "KEEPALIVE_ALWAYS", keepalive_always_values, 6);


        Set<Object> keepalive_never_values = new LinkedHashSet<>();
        keepalive_never_values.add(CHUNKING_NEVER.v);
        types[(int) 2L] = new BFiniteType("$anonType$KEEPALIVE_NEVER$_0", "KEEPALIVE_NEVER", keepalive_never_values, 6);
    }
}
