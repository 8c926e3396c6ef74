/*
 * Module identity ballerina/http, version "2", held as one shared constant.
 */
package ballerina.ai._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m3 {
    public static final Module m3 = new Module("ballerina", "http", "2");

    private m3() {
    }
}
