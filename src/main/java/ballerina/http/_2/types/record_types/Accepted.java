/*
 * Builds the runtime record type named Accepted, with four fields: status, mediaType, headers and
 * body. Only status gets a default value. get() fills the static t once under TypeInitializer's
 * shared lock, using a freshly created map type for headers and anydata for body. It then attaches
 * a read-only intersection whose first member is the Accepted type reference rather than t itself.
 * loadAnnotations, registered last, applies annotation data and marks the type ready.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.union_types.t63;
import ballerina.http._2.identifiers.global_vars.$Accepted_$r$Accepted$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusAccepted;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Accepted {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Unlike the anonymous records, the descriptor string here is just the name Accepted rather
     * than a spelled-out record form.
     */
    public static final BRecordType t = new BRecordType("Accepted" , "Accepted",
                                                           m0.m0, 1, true, 0);

    private Accepted() {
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
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Raised before the maps are set, so a nested get() from this thread during
                // initialization returns the partly built t rather than waiting.
                initializing = true;
                t.setFields(new LinkedHashMap<>() {{ addFields(this); }} );
                t.setDefaultValues(new LinkedHashMap<>() {{ addDefaultValues(this); }});
                t.restFieldType = null;
                // The intersection's first member comes from type_ref_types.Accepted.get() instead
                // of t, so that reference type is resolved during this step.
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{ballerina.http._2.constants.type_ref_types.Accepted.get(), PredefinedTypes.TYPE_READONLY}, ((IntersectableReferenceType) _ballerina_0047http_00582_0058Accepted___readonly_.get()), 0, true));
                TypeInitializer.loadTypeAnnotations(Accepted::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        // LinkedHashMap keeps this order: status, mediaType, headers, body.
        fields.put("status", new BField(StatusAccepted.get(), "status", 274877906977l));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041l));
        // A new BMapType is created each time this runs, with values constrained to whatever
        // t63.get() returns.
        fields.put("headers", new BField(new BMapType(t63.get(), false), "headers", 274877911041l));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041l));
    }

    private static void addDefaultValues(LinkedHashMap defs) {
        // status is the only field given a default, read from a module global variable; mediaType,
        // headers and body receive none.
        defs.put("status", $Accepted_$r$Accepted$r$status.v);
    }
}
