/*
 * Defines the runtime object type Context: one field, entries, holding a map of ContextEntry
 * values, an init method with no arguments, and six methods over those entries, most of them keyed
 * by a string. get() builds these pieces once, under the global type lock, onto the type object t
 * created at class load. It then passes loadAnnotations to TypeInitializer to attach annotation
 * data and set initialized. A call on the same thread made while the build is under way gets the
 * partial t.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.array_types.t10;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.ContextEntry;
import ballerina.ai._1.constants.union_types.t145;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Context {

    private Context() {
    }


    /**
     * initialized is written only by loadAnnotations; initializing stays true from the start of
     * the build until then, and the same-thread check in get() relies on that.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;


    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }


    public static final BObjectType t;


    static {
        t =
           new BObjectType("Context", m0.m0, 805306369L);
    }


    // Builds the type lazily under the global type-initialization lock.
    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return t;
            }
            initializing = true;
            BObjectType oRef = t;
            LinkedHashMap<String, Field> fieldMap = new LinkedHashMap<String, Field>();
            
            // The map is filled before setFields, and LinkedHashMap keeps the fields in insertion
            // order.
            addFields(fieldMap);
            oRef.setFields(fieldMap);
            // Registers the init method with an empty parameter list and a nil return type, so the
            // object is created without arguments.
            oRef.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, 
                    (BObjectType) t, new BFunctionType(
                            m0.m0, new Parameter[]{
                                    
                            }, 
                     null, PredefinedTypes.TYPE_NULL, 32L, ""), 9L));
    
            
            // Sized to the six slots, indices 0 to 5, that $populateContext$attachedFunctions0
            // writes; an index beyond them would throw ArrayIndexOutOfBoundsException.
            BMethodType[] functions = new BMethodType[6];
            $populateContext$attachedFunctions0(functions);
            oRef.setMethods(functions);
            
            TypeInitializer.loadTypeAnnotations(Context::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fieldMap) {
        // Declares entries as a map type constrained to ContextEntry and not marked read-only.
        fieldMap.put("entries", new BField(new BMapType(
                            ContextEntry.get(), false), "entries", 274877907972L));
    }
    /**
     * Fills the six descriptors in order; the null after each parameter array means no rest
     * parameter, and every method except keys takes a string key first.
     */
    public static void $populateContext$attachedFunctions0(BMethodType[] functions) {
        
        functions[0] = new BMethodType("set", m0.m0, (BObjectType) t, new BFunctionType(
                                                m0.m0, new Parameter[]{
                    new Parameter("key", false, null, PredefinedTypes.TYPE_STRING), 
                    new Parameter("value", false, null, ContextEntry.get())
            }, 
             null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        
        functions[1] = new BMethodType("get", m0.m0, (BObjectType) t, new BFunctionType(
                                                m0.m0, new Parameter[]{
                    new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)
            }, 
             null, ContextEntry.get(), 536870944L, ""), 536870925L);
        
        functions[2] = new BMethodType("hasKey", m0.m0, (BObjectType) t, new BFunctionType(
                                                m0.m0, new Parameter[]{
                    new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)
            }, 
             null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536870925L);
        
        // keys has an empty parameter list and returns the array type t10.t, read as a field
        // rather than through a get() call.
        functions[3] = new BMethodType("keys", m0.m0, (BObjectType) t, new BFunctionType(
                                                m0.m0, new Parameter[]{
                    
            }, 
             null, t10.t, 536870944L, ""), 536870925L);
        
        // targetType is the one parameter flagged as defaultable, with its default supplied by the
        // named function, and its type is a typedesc constrained to ContextEntry. The result type
        // t145 differs from the plain get, which returns ContextEntry.
        functions[4] = new BMethodType("getWithType", m0.m0, (BObjectType) t, new BFunctionType(
                                                m0.m0, new Parameter[]{
                    new Parameter("key", false, null, PredefinedTypes.TYPE_STRING), 
                    new Parameter("targetType", true, "$Context_Context_getWithType_targetType", new BTypedescType(
                                ContextEntry.get()))
            }, 
             null, t145.get(), 536870944L, ""), 536870927L);
        
        functions[5] = new BMethodType("remove", m0.m0, (BObjectType) t, new BFunctionType(
                                                m0.m0, new Parameter[]{
                    new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)
            }, 
             null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        
    }
    
}
