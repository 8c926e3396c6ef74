/*
 * Module identity ballerina/ai, version "1", referenced by this package's type descriptors.
 */
package ballerina.ai._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {
    public static final Module m0 = new Module("ballerina", "ai", "1");

    private m0() {
    }
}
