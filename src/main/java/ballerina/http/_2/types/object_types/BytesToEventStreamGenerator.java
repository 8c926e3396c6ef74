/*
 * Builds, once and on demand, the object type t for BytesToEventStreamGenerator, with three
 * fields, an init method and four attached methods. get holds the global type-initializing lock
 * while it runs addFields, sets the field map on t, attaches a generated $init$ method and an init
 * method, and fills a four-slot method array. It then registers loadAnnotations, which alone sets
 * initialized. Both helpers read t: the method helper uses it as the owner of each method. A
 * nested get on the building thread returns t before the build is complete.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.array_types.t2;
import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.union_types.t10;
import ballerina.http._2.constants.union_types.t147;
import ballerina.http._2.constants.union_types.t148;
import ballerina.http._2.constants.union_types.t149;
import ballerina.http._2.constants.union_types.t5;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class BytesToEventStreamGenerator {

    private BytesToEventStreamGenerator() {
    }

    /**
     * Volatile, read without the lock; becomes true only inside loadAnnotations.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Single shared instance; fields and methods are attached to it in place by get, so it is
     * incomplete until then.
     */
    public static final BObjectType t = new BObjectType("BytesToEventStreamGenerator", m0.m0, 268435456);

    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // A re-entrant call from the thread building the type gets it as it stands
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A second check under the lock stops a thread that waited from repeating a build
            // another thread finished.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> objectTypeFields = new LinkedHashMap<>();
                // Fields are put into the map before it is set on t, so t is never given a partly
                // filled map by this path.
                addFields(objectTypeFields);

                BObjectType objectType = t;
                objectType.setFields(objectTypeFields);
                // The generated $init$ method and init below share the same signature, one
                // parameter byteStream of a stream type built from t2.t and t10.get(), returning
                // nil, and differ in name and the final int argument.
                objectType.setGeneratedInitMethod(
                        new BMethodType("$init$", m0.m0, (BObjectType) t,
                                        new BFunctionType(m0.m0, new Parameter[]{
                                                new Parameter("byteStream", false, null,
                                                              new BStreamType((t2.t), (t10.get())))},
                                                          null, PredefinedTypes.TYPE_NULL, 536870944, ""), 9));
                objectType.setInitMethod(new BMethodType("init", m0.m0, (BObjectType) t,
                                                         new BFunctionType(m0.m0, new Parameter[]{
                                                                 new Parameter("byteStream", false, null,
                                                                               new BStreamType((t2.t),
                                                                                               (t10.get())))},
                                                                           null, PredefinedTypes.TYPE_NULL, 536870944, ""),
                                                         536870920));

                // Exactly four slots, matching the four indices 0 to 3 written by the populate
                // helper; a smaller array would throw there.
                BMethodType[] objectTypeMethods = new BMethodType[4];
                $populateBytesToEventStreamGenerator$attachedFunctions0(objectTypeMethods);
                objectType.setMethods(objectTypeMethods);
                TypeInitializer.loadTypeAnnotations(BytesToEventStreamGenerator::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    /**
     * Inserts the three fields into a LinkedHashMap, so their order stays byteStream, isClosed,
     * lookaheadBuffer.
     */
    private static void addFields(LinkedHashMap<String, Field> objectTypeFields) {
        {
            // Same stream type as the init parameter. Its long argument differs from the equal
            // values given to the other two fields.
            objectTypeFields.put("byteStream", new BField(new BStreamType((t2.t), (t10.get())), "byteStream", 274877907972L));
        }
        {
            objectTypeFields.put("isClosed", new BField(PredefinedTypes.TYPE_BOOLEAN, "isClosed", 274877907968L));
        }
        {
            // Has the type t2.t, the same type used as the first argument of the byteStream stream
            // type.
            objectTypeFields.put("lookaheadBuffer", new BField((t2.t), "lookaheadBuffer", 274877907968L));
        }
    }

    /**
     * Writes slots 0 to 3 in order; each method takes no parameters and has t as its owning type.
     */
    public static void $populateBytesToEventStreamGenerator$attachedFunctions0(BMethodType[] objectTypeMethods) {
        {
            // next and close, in slots 0 and 1, are given the same final int argument.
            objectTypeMethods[0] = new BMethodType("next", m0.m0, (BObjectType) t,
                                                    new BFunctionType(m0.m0, new Parameter[]{}, null, t147.get(), 536870944, ""), 536870925);
        }
        {
            objectTypeMethods[1] = new BMethodType("close", m0.m0, (BObjectType) t,
                                                    new BFunctionType(m0.m0, new Parameter[]{}, null, t5.get(), 536870944, ""), 536870925);
        }
        {
            // readUntilDoubleLineBreaks and getNextByte, in slots 2 and 3, share a final int
            // argument different from the one used for next and close.
            objectTypeMethods[2] = new BMethodType("readUntilDoubleLineBreaks", m0.m0, (BObjectType) t,
                                                    new BFunctionType(m0.m0, new Parameter[]{}, null, t148.get(), 536870944, ""), 536871948);
        }
        {
            // Return type is taken from t149.get() when this helper runs, like the other three
            // methods' return types.
            objectTypeMethods[3] = new BMethodType("getNextByte", m0.m0, (BObjectType) t,
                                                    new BFunctionType(m0.m0, new Parameter[]{}, null, t149.get(), 536870944, ""), 536871948);
        }
    }
}
