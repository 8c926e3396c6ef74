/*
 * Holds the runtime object type for TextDataLoader. When this class is first loaded, the type gets
 * its methods from the DataLoader type.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BObjectType;

/**
 * Runtime type descriptor for the TextDataLoader object, a DataLoader.
 */
public class TextDataLoader {
    public static final BObjectType t = new BObjectType("TextDataLoader", m0.m0, 1L);

    static {
        t.setMethods(DataLoader.get().methodTypes);
    }

    private TextDataLoader() {
    }

    public static BObjectType get() {
        return t;
    }
}
