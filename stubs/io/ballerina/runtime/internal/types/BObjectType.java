// Stand-in for the language runtime (not available here): an object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BObjectType extends BStructureType {
    public BMethodType[] methodTypes = new BMethodType[0];
    public BMethodType initMethod;
    public BMethodType generatedInitMethod;
    public BTypeIdSet typeIdSet;

    public BObjectType(String typeName, Module pkg, long flags) {
        super(typeName, pkg, flags);
    }

    public void setMethods(BMethodType[] methodTypes) {
        this.methodTypes = methodTypes;
    }

    public void setInitMethod(BMethodType initMethod) {
        this.initMethod = initMethod;
    }

    public void setGeneratedInitMethod(BMethodType generatedInitMethod) {
        this.generatedInitMethod = generatedInitMethod;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }
}
