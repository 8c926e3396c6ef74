package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BObjectType;

/**
 * The OpenApiSpecVisitor class: walks an OpenAPI document into HttpTools.
 */
public class OpenApiSpecVisitor {
    public static final BObjectType t = new BObjectType("OpenApiSpecVisitor", m0.m0, 1L);

    private OpenApiSpecVisitor() {
    }

    public static BObjectType get() {
        return t;
    }
}
