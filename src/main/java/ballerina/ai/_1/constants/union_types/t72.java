/*
 * Copies the member lists of the http module's HttpVersion union into its own union instance at
 * class load, so both unions have the same members; get() returns this instance.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.http._2.types.union_types.HttpVersion;

import io.ballerina.runtime.internal.types.BUnionType;

/**
 * http:HttpVersion: the HTTP version of a chat client, "1.0", "1.1" or "2.0".
 */
public class t72 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // Current and original members are each taken from the matching list of HttpVersion.
        t.setMemberTypes(HttpVersion.get().memberTypes);
        t.setOriginalMemberTypes(HttpVersion.get().originalMemberTypes);
    }

    private t72() {
    }

    public static BUnionType get() {
        return t;
    }
}
