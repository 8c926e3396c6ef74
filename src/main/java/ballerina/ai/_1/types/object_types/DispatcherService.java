/*
 * Defines the runtime service type DispatcherService: a chatService field of type t146, an init
 * method with no arguments, one post resource at the path chatMessage, and three methods, two of
 * which return nil. The resource and executeRemoteFunc share the ChatReqMessage parameter and the
 * t48 result. get() builds all of this once, under the global type lock, onto t, which the static
 * block creates as a BServiceType. It tags the type with the Service id tied to m3.m3 and hands
 * loadAnnotations to TypeInitializer.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.modules.m3;
import ballerina.ai._1.constants.strings.s608;
import ballerina.ai._1.constants.strings.s609;
import ballerina.ai._1.constants.type_ref_types.ChatReqMessage;
import ballerina.ai._1.constants.union_types.t146;
import ballerina.ai._1.constants.union_types.t48;
import ballerina.ai._1.functions.$generated0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BResourceMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class DispatcherService {

    private DispatcherService() {
    }


    private static volatile boolean initialized;
    private static volatile boolean initializing;


    /**
     * Unlike the other types here, this one first builds its own annotation map and stores it into
     * the shared $annotation_data.v under key s608.s. The store comes before processAnnotations,
     * so the map that call reads already holds this entry.
     */
    public static void loadAnnotations() {
        MapValue annotationData = $generated0.$annot_func$_3493(null); 
        MapUtils.handleMapStore($annotation_data.v, s608.s, annotationData);
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }


    public static final BObjectType t;


    static {
        t = 
           new BServiceType("DispatcherService", m0.m0, 268697600L);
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
            
            addFields(fieldMap);
            oRef.setFields(fieldMap);
            oRef.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, 
                    (BObjectType) t, new BFunctionType(
                            m0.m0, new Parameter[]{
                                    
                            }, 
                     null, PredefinedTypes.TYPE_NULL, 32L, ""), 9L));
    
            
            // The cast holds because the static block constructs t as a BServiceType.
            BServiceType sRef = (BServiceType) oRef;
            // One slot for the single resource written at index 0.
            ResourceMethodType[] resMethods = new ResourceMethodType[1];
            $populateDispatcherService$resourceFunctions0(resMethods);
            sRef.setResourceMethods(resMethods);
            
            BMethodType[] functions = new BMethodType[3];
            $populateDispatcherService$attachedFunctions0(functions);
            oRef.setMethods(functions);
            
            // Gives the type the Service id tied to m3.m3 rather than one tied to its own m0.m0.
            BTypeIdSet typeIdSet = new BTypeIdSet();
            typeIdSet.add(m3.m3, "Service", true);   
            oRef.setTypeIdSet(typeIdSet); 
            TypeInitializer.loadTypeAnnotations(DispatcherService::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fieldMap) {
        // chatService is typed as the t146 union, while the parameter of addServiceRef uses the
        // ChatService reference type.
        fieldMap.put("chatService", new BField(
                            t146.get(), "chatService", 274877907968L));
    }
    
          /**
           * Builds the single resource descriptor. Its path is one segment whose type is a finite
           * type holding only s609.s, its accessor is post, and its name joins the accessor and
           * the path as $post$chatMessage.
           */
          public static void $populateDispatcherService$resourceFunctions0(ResourceMethodType[] resourceMethods) {
              // Singleton type for the "chatMessage" path segment
              Set<Object> pathValues = new LinkedHashSet<>();
              pathValues.add(s609.s);
              resourceMethods[0] = new BResourceMethodType("$post$chatMessage", m0.m0, (BObjectType) t, new BFunctionType(
                                m0.m0, new Parameter[]{
                new Parameter("chatRequest", false, null, ChatReqMessage.get())
              }, 
              null, t48.get(), 536870944L, ""), new Type[]{
                    new BFiniteType("", "", pathValues, 6)}
            ,537001997L, "post", new String[]{"chatMessage"});   
              
          }
    

    /**
     * Fills three descriptors; removeServiceRef takes no parameters, and executeRemoteFunc mirrors
     * the chatRequest parameter and t48 result of the resource, so both entry points accept and
     * return the same types.
     */
    public static void $populateDispatcherService$attachedFunctions0(BMethodType[] functions) {
        
        functions[0] = new BMethodType("addServiceRef", m0.m0, (BObjectType) t, new BFunctionType(
                                                m0.m0, new Parameter[]{
                    new Parameter("chatService", false, null,
                            ballerina.ai._1.constants.type_ref_types.ChatService.get())
            }, 
             null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
        
        functions[1] = new BMethodType("removeServiceRef", m0.m0, (BObjectType) t, new BFunctionType(
                                                m0.m0, new Parameter[]{
                    
            }, 
             null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
        
        functions[2] = new BMethodType("executeRemoteFunc", m0.m0, (BObjectType) t, new BFunctionType(
                                                m0.m0, new Parameter[]{
                    new Parameter("chatRequest", false, null, ChatReqMessage.get())
            }, 
             null, t48.get(), 536870944L, ""), 536871948L);
        
    }
    
}
