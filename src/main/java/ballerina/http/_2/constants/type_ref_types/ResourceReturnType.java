package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.types.union_types.InterceptorResourceReturnType;

import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.Arrays;

/**
 * ResourceReturnType: what a resource may return, the members of InterceptorResourceReturnType
 * before the interceptor types and Service.
 */
public class ResourceReturnType {
    public static final BTypeReferenceType t = new BTypeReferenceType("ResourceReturnType", m0.m0, 0, false);

    static {
        t.setReferredType(new BUnionType(Arrays.copyOf(InterceptorResourceReturnType.get().memberTypes, 67)));
    }

    private ResourceReturnType() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
