/*
 * Builds the runtime record type for a closed record with type, cacheSize and cacheValidityPeriod
 * fields, together with its default-value table and its readonly intersection type. get() returns
 * one shared BRecordType. Under TypeInitializer's global lock, get() adds the fields, attaches the
 * default values and leaves the rest type null. It then builds a BIntersectionType from the record
 * itself and TYPE_READONLY, and registers loadAnnotations. Building the intersection calls get()
 * recursively, and that call is answered by the re-entry check, not by a second build.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.union_types.t47;
import ballerina.http._2.identifiers.global_vars.$$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$certValidation$ClientSecureSocket$_0 {

    /**
     * Set only by loadAnnotations; once it is true, get() returns t with no locking.
     */
    private static volatile boolean initialized;
    /**
     * Must already be true when the BIntersectionType is built below, because that step calls
     * get() again.
     */
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("record {| ballerina/http:2.15.0:CertValidationType type; int cacheSize; int cacheValidityPeriod; |}", "$anonType$certValidation$ClientSecureSocket$_0", m0.m0, 0x801L, true, 6);

    private $anonType$certValidation$ClientSecureSocket$_0() {
    }

    /**
     * Loads the annotations of this type.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns the type, initializing it if it has not been initialized yet.
     *
     * @return the record type
     */
    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // Trace for the recursive call in the intersection step: initialized is false,
        // initializing is true, and this thread holds the lock, so t is returned as it stands and
        // the build continues.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, since another thread may have completed the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                BRecordType type = t;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                // A raw LinkedHashMap is used, keyed by field name, with the default-value objects
                // as values.
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                // Attached after setFields, so the defaults belong to a record whose fields are
                // already in place.
                type.setDefaultValues(defaultValues);
                type.restFieldType = null;
                // The constituent list holds this record, through the recursive get(), and
                // TYPE_READONLY; the call depends on initializing having been set.
                type.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations($anonType$certValidation$ClientSecureSocket$_0::loadAnnotations);
            }
        } finally {
            // The lock is released in finally, even if building the intersection type or the
            // defaults throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Adds the fields of this type to given fields.
     *
     * @param fields the fields map of this type
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        // type's type comes from t47.get(). Its flag value differs from the two int fields', and
        // it is the only field with a default-value entry.
        fields.put("type", new BField(t47.get(), "type", 0x4000000001L));
        fields.put("cacheSize", new BField(PredefinedTypes.TYPE_INT, "cacheSize", 0x4000000101L));
        fields.put("cacheValidityPeriod", new BField(PredefinedTypes.TYPE_INT, "cacheValidityPeriod", 0x4000000101L));
    }

    /**
     * Adds the default value functions of fields of this type to given map.
     *
     * @param defaultValues the default value functions map of this type
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Only type gets a default entry, so cacheSize and cacheValidityPeriod have none in this
        // map.
        defaultValues.put("type", $$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type.v);
    }
}
