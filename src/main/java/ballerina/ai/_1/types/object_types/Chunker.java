/*
 * Defines the runtime object type Chunker, whose one method, chunk, takes a Document and returns
 * the t117 type. The empty type object t exists from class load. get() fills in its empty field
 * map and its method list once, under the global type lock, and then passes loadAnnotations to
 * TypeInitializer, which attaches annotation data and marks the type initialized.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Document;
import ballerina.ai._1.constants.union_types.t117;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Chunker {

    private Chunker() {
    }


    /**
     * Volatile so the unlocked check at the top of get() sees a write made by another thread; in
     * this class only loadAnnotations sets it to true.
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
           new BObjectType("Chunker", m0.m0, 536870913L);
    }


    // Builds the type lazily under the global type-initialization lock.
    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // Lets a re-entrant call on the building thread return the partly built t instead of
        // starting the build again, for example a call reached through Document.get() while the
        // method list is being built.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, since another thread may have finished the build while
            // this one waited.
            if (initialized) {
                return t;
            }
            initializing = true;
            BObjectType oRef = t;
            LinkedHashMap<String, Field> fieldMap = new LinkedHashMap<String, Field>();
            
            
            oRef.setFields(fieldMap);
            
            BMethodType[] functions = new BMethodType[1];
            $populateChunker$attachedFunctions0(functions);
            oRef.setMethods(functions);
            
            TypeInitializer.loadTypeAnnotations(Chunker::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
    public static void $populateChunker$attachedFunctions0(BMethodType[] functions) {
        
        functions[0] = new BMethodType("chunk", m0.m0, (BObjectType) t, new BFunctionType(
                                                m0.m0, new Parameter[]{
                    new Parameter("document", false, null, Document.get())
            }, 
             null, t117.get(), 536870944L, ""), 536871053L);
        
    }
}
