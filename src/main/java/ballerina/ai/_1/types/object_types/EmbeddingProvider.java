/*
 * Defines the runtime client type EmbeddingProvider, with no fields, no resource methods and two
 * remote methods. embed takes one Chunk and returns t121; batchEmbed takes the t16.t array and
 * returns t122. get() completes the BClientType t created at class load under the global type
 * lock, gives it a type id named EmbeddingProvider tied to m0.m0, and passes loadAnnotations to
 * TypeInitializer to finish.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.array_types.t16;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Chunk;
import ballerina.ai._1.constants.union_types.t121;
import ballerina.ai._1.constants.union_types.t122;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class EmbeddingProvider {

    private EmbeddingProvider() {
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
        // Built as a BClientType, which the cast in get() depends on.
        t =
           new BClientType("EmbeddingProvider", m0.m0, 671154177L);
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
            // Set before any part is built, so a same-thread re-entry through Chunk.get() gets the
            // partial t.
            initializing = true;
            BObjectType oRef = t;
            LinkedHashMap<String, Field> fieldMap = new LinkedHashMap<String, Field>();
            
            
            oRef.setFields(fieldMap);
            
            BClientType cRef = (BClientType) oRef;
            // An explicit empty array, so the client type reports zero resource methods.
            cRef.setResourceMethods(new ResourceMethodType[0]);
            
            BMethodType[] functions = new BMethodType[2];
            $populateEmbeddingProvider$attachedFunctions0(functions);
            oRef.setMethods(functions);
            
            BTypeIdSet typeIdSet = new BTypeIdSet();
            // The id is tied to the type's own m0.m0, unlike DispatcherService, which takes its id
            // from m3.m3.
            typeIdSet.add(m0.m0, "EmbeddingProvider", true);   
            oRef.setTypeIdSet(typeIdSet); 
            TypeInitializer.loadTypeAnnotations(EmbeddingProvider::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void $populateEmbeddingProvider$attachedFunctions0(BMethodType[] functions) {
        
        // Both entries are BRemoteMethodType, so they are registered as remote methods of the
        // client rather than plain methods.
        functions[0] = new BRemoteMethodType("embed", m0.m0, (BObjectType) t, new BFunctionType(
                                                m0.m0, new Parameter[]{
                    new Parameter("chunk", false, null, Chunk.get())
            }, 
             null, t121.get(), 536870944L, ""), 536903821L);
        
        // batchEmbed takes the array type t16.t, read as a field, and returns the t122 union,
        // which is separate from the t121 union that embed returns.
        functions[1] = new BRemoteMethodType("batchEmbed", m0.m0, (BObjectType) t, new BFunctionType(
                                                m0.m0, new Parameter[]{
                    new Parameter("chunks", false, null, t16.t)
            }, 
             null, t122.get(), 536870944L, ""), 536903821L);
        
    }
    
}
