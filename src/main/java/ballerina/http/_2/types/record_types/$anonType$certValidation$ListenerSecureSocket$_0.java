/*
 * Builds, on first demand, the runtime description of a closed record with three fields: type,
 * cacheSize and cacheValidityPeriod. Only type has a default value. The record object t exists
 * from class load but has no fields yet. get() fills in its field map, its default map and its
 * read-only intersection while holding TypeInitializer's shared lock, then hands loadAnnotations
 * to TypeInitializer. The two volatile flags carry state between those steps: initializing is
 * raised while t is being filled, and initialized becomes true only when loadAnnotations runs.
 * Code should reach the type through get(), because t has no fields until get() has run.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.union_types.t47;
import ballerina.http._2.identifiers.global_vars.$$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type;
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

public class $anonType$certValidation$ListenerSecureSocket$_0 {

    /**
     * Set only by loadAnnotations, never by get() itself; volatile so the unlocked check at the
     * top of get() sees it once another thread has set it.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created empty when the class loads; get() attaches the fields, defaults and read-only form
     * afterwards, so reading t before get() has run shows a record with no fields.
     */
    public static final BRecordType t = new BRecordType("record {| ballerina/http:2.15.0:CertValidationType type; int cacheSize; int cacheValidityPeriod; |}" ,
                                                           "$anonType$certValidation$ListenerSecureSocket$_0",
                                                           m0.m0, 2049, true, 6);

    private $anonType$certValidation$ListenerSecureSocket$_0() {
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
            // Rechecked under the lock so that a thread which waited while another thread
            // completed the type does not rebuild its maps.
            if (!initialized) {
                initializing = true;
                // The anonymous LinkedHashMap subclass fills itself in its initializer block, and
                // insertion order is kept, so the fields are listed as type, cacheSize,
                // cacheValidityPeriod.
                t.setFields(new LinkedHashMap<>() {{ addFields(this); }} );
                // Only type receives a default; cacheSize and cacheValidityPeriod get no entry in
                // this map.
                t.setDefaultValues(new LinkedHashMap<>() {{ addDefaultValues(this); }});
                t.restFieldType = null;
                // The read-only intersection is built from t itself plus the predefined readonly
                // type, so it is attached only after t's fields and defaults are in place.
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{t, PredefinedTypes.TYPE_READONLY}, ((IntersectableReferenceType) _ballerina_0047http_00582_0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_.get()), 6, true));
                // Annotation processing is passed as a callback rather than called here;
                // initialized flips to true only when that callback runs.
                TypeInitializer.loadTypeAnnotations($anonType$certValidation$ListenerSecureSocket$_0::loadAnnotations);
            }
        } finally {
            // Released in finally so that an exception while filling t cannot leave the shared
            // lock held, which would stall every other type that initializes under it.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("type", new BField(t47.get(), "type", 274877906945l));
        fields.put("cacheSize", new BField(PredefinedTypes.TYPE_INT, "cacheSize", 274877907201l));
        fields.put("cacheValidityPeriod", new BField(PredefinedTypes.TYPE_INT, "cacheValidityPeriod", 274877907201l));
    }

    private static void addDefaultValues(LinkedHashMap defs) {
        defs.put("type", $$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type.v);
    }
}
