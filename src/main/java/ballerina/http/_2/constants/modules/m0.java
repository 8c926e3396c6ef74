/*
 * Holds one Module for org ballerina, package http, version 2.
 */
package ballerina.http._2.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {
    public static final Module m0 = new Module("ballerina", "http", "2");

    private m0() {
    }
}
