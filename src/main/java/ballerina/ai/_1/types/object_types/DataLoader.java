/*
 * Defines the runtime object type DataLoader, whose single method, load, takes no arguments and
 * returns the t118 type. get() completes the type object t created at class load by setting an
 * empty field map and a one-entry method list under the global type lock. initialized turns true
 * only once loadAnnotations has processed the annotation data onto t.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t118;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class DataLoader {

    private DataLoader() {
    }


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
           new BObjectType("DataLoader", m0.m0, 536870913L);
    }


    // Builds the type lazily under the global type-initialization lock.
    public static BObjectType get() {
        // Fast path with no locking once loadAnnotations has run.
        if (initialized) {
            return t;
        }
        // Returns the partly built t to a call made on this same thread during the build, instead
        // of rebuilding it.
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
            
            
            oRef.setFields(fieldMap);
            
            // One slot, matching the single index written by
            // $populateDataLoader$attachedFunctions0.
            BMethodType[] functions = new BMethodType[1];
            $populateDataLoader$attachedFunctions0(functions);
            oRef.setMethods(functions);
            
            TypeInitializer.loadTypeAnnotations(DataLoader::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
    public static void $populateDataLoader$attachedFunctions0(BMethodType[] functions) {
        
        // load is a plain method with an empty parameter list, no rest parameter and the t118
        // return type.
        functions[0] = new BMethodType("load", m0.m0, (BObjectType) t, new BFunctionType(
                                                m0.m0, new Parameter[]{
                    
            }, 
             null, t118.get(), 536870944L, ""), 536871053L);
        
    }
}
