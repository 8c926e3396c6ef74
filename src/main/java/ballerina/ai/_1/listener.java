package ballerina.ai._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The defaults of the chat Listener: the port it listens on when given neither a port nor an HTTP
 * listener, and the name a chat service is attached under (nil: the root path).
 */
public class listener {
    private static final long DEFAULT_PORT = 8080L;

    private listener() {
    }

    public static Object $Listener_$init$_listenOn(Strand strand) {
        return DEFAULT_PORT;
    }

    public static Object $Listener_Listener_init_listenOn(Strand strand) {
        return DEFAULT_PORT;
    }

    public static Object $Listener_Listener_attach_name(Strand strand, BObject chatService) {
        return null;
    }
}
