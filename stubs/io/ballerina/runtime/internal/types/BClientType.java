// Stand-in for the language runtime (not available here): a client object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.ResourceMethodType;

public class BClientType extends BObjectType {
    public BRemoteMethodType[] remoteMethods = new BRemoteMethodType[0];

    public BClientType(String typeName, Module pkg, long flags) {
        super(typeName, pkg, flags);
    }

    public void setRemoteMethods(BRemoteMethodType[] remoteMethods) {
        this.remoteMethods = remoteMethods;
    }

    public void setResourceMethods(ResourceMethodType[] resourceMethods) {
    }
}
