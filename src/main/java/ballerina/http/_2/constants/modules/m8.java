package ballerina.http._2.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * The status code error submodule that the error type ids name.
 */
public class m8 {
    public static final Module m8 = new Module("ballerina", "http.httpscerr", "2");

    private m8() {
    }
}
