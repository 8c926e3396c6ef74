/*
 * Describes a two-field closed record, name and versions, as a runtime record type built on first
 * use; versions has a default and name does not. The static t starts empty. get() guards its
 * one-time completion with volatile flags and the lock shared through TypeInitializer, populating
 * fields and defaults, attaching the read-only intersection and then registering loadAnnotations.
 * The type descriptor string is the same as the listener-side protocol record's, but each class
 * holds its own BRecordType object under a different name.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.t0;
import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.union_types.t105;
import ballerina.http._2.identifiers.global_vars.$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$protocol$ClientSecureSocket$_0 {

    /**
     * Becomes true only inside loadAnnotations; until then every call to get() from a thread other
     * than the initializer goes through the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("record {| ballerina/http:2.15.0:Protocol name; string[] versions; |}" ,
                                                           "$anonType$protocol$ClientSecureSocket$_0",
                                                           m0.m0, 2049, true, 6);

    private $anonType$protocol$ClientSecureSocket$_0() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Re-entrant calls from the initializing thread get the type as built so far
        if (initialized || (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return t;
        }
        // One lock object from TypeInitializer is used by all of these record types, so their
        // initializations run one at a time.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Raised before any field is set, so a nested get() from this same thread during
                // the steps below returns the partly built t instead of waiting.
                initializing = true;
                // Insertion order is preserved, giving the field order name, then versions.
                t.setFields(new LinkedHashMap<>() {{ addFields(this); }} );
                // versions defaults from a module global variable, while name has no default
                // entry.
                t.setDefaultValues(new LinkedHashMap<>() {{ addDefaultValues(this); }});
                // No rest field type is set, in line with the {| |} closed-record form in the
                // descriptor string.
                t.restFieldType = null;
                // Built after fields and defaults because the intersection includes t itself
                // alongside the predefined readonly type.
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{t, PredefinedTypes.TYPE_READONLY}, ((IntersectableReferenceType) _ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_.get()), 6, true));
                TypeInitializer.loadTypeAnnotations($anonType$protocol$ClientSecureSocket$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("name", new BField(t105.get(), "name", 274877907201l));
        fields.put("versions", new BField(t0.t, "versions", 274877906945l));
    }

    private static void addDefaultValues(LinkedHashMap defs) {
        defs.put("versions", $$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions.v);
    }
}
