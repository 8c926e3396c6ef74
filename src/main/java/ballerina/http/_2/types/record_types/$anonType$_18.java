/*
 * Supplies one lazily completed BRecordType for a closed record with optional headers and body
 * fields and anydata rest fields. The instance is allocated at class load. Its fields and rest
 * type are filled in only by the first get(), under the global type-initialization lock. That call
 * also hands loadAnnotations to TypeInitializer, and once the callback runs, later calls take the
 * lock-free path.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.union_types.t0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_18 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Shared by all callers. Code that reads this field directly, without calling get(), may see a
     * record whose fields are not yet set.
     */
    public static final BRecordType t = new BRecordType("record {| map<(string|string[])> headers?; anydata body?; anydata...; |}", "$anonType$_18", m0.m0, 2049L, false, 6);

    private $anonType$_18() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, $anonType$_18.t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return $anonType$_18.t;
        }
        // Re-entrant call from the same thread while the type is still being set up
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Returning here keeps the setup branch from running twice on the same thread.
            return $anonType$_18.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType t = $anonType$_18.t;
                LinkedHashMap map = new LinkedHashMap<>();
                addFields(map);
                t.setFields(map);
                // The rest field type is the predefined anydata type, so rest entries accept any
                // anydata value.
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations($anonType$_18::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$_18.t;
    }

    /**
     * Fills the map in declaration order. headers depends on t0.get() being resolvable while the
     * global lock is held.
     */
    private static void addFields(LinkedHashMap map) {
        map.put("headers", new BField(new BMapType(t0.get(), false), "headers", 274877911041L));
        map.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }
}
