/*
 * Supplies a lazily built runtime record type with two fields, verifyClient and cert, of which
 * only verifyClient has a default. get() is the entry point. A volatile fast path returns the
 * finished type. Otherwise get() takes TypeInitializer's shared lock, fills the fields and
 * defaults of the static t, attaches a read-only intersection and registers loadAnnotations with
 * TypeInitializer. loadAnnotations applies the annotation data in $annotation_data.v to t, and it
 * is the only place that marks the type finished and clears the in-progress flag.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.union_types.t101;
import ballerina.http._2.constants.union_types.t56;
import ballerina.http._2.identifiers.global_vars.$$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient;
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

public class $anonType$mutualSsl$ListenerSecureSocket$_0 {

    private static volatile boolean initialized = false;
    /**
     * Read only together with the lock-holder test in get(), so another thread that sees it true
     * still goes on to the lock and waits.
     */
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("record {| ballerina/http:2.15.0:VerifyClient verifyClient; (ballerina/crypto:2.9.2:TrustStore|string) cert; |}" ,
                                                           "$anonType$mutualSsl$ListenerSecureSocket$_0",
                                                           m0.m0, 2049, true, 6);

    private $anonType$mutualSsl$ListenerSecureSocket$_0() {
    }

    /**
     * Runs as the callback registered from get(); flags are updated only after processAnnotations
     * returns, so an exception there leaves initialized false.
     */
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
                initializing = true;
                // Fields go into a LinkedHashMap, so the record lists verifyClient before cert.
                t.setFields(new LinkedHashMap<>() {{ addFields(this); }} );
                // verifyClient takes its default from a module global variable; cert has no
                // default entry and must be supplied.
                t.setDefaultValues(new LinkedHashMap<>() {{ addDefaultValues(this); }});
                t.restFieldType = null;
                // The readonly intersection pairs t with TYPE_READONLY, so a call that finds t
                // initialized also finds this immutable form already set.
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{t, PredefinedTypes.TYPE_READONLY}, ((IntersectableReferenceType) _ballerina_0047http_00582_0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_.get()), 6, true));
                TypeInitializer.loadTypeAnnotations($anonType$mutualSsl$ListenerSecureSocket$_0::loadAnnotations);
            }
        } finally {
            // The unlock sits in finally, so the shared lock is released on both normal and
            // exceptional exit.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Returns t whether this call filled it or found it already completed by another thread.
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("verifyClient", new BField(t56.get(), "verifyClient", 274877906945l));
        fields.put("cert", new BField(t101.get(), "cert", 274877907201l));
    }

    private static void addDefaultValues(LinkedHashMap defs) {
        defs.put("verifyClient", $$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient.v);
    }
}
