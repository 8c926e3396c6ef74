package ballerina.ai._1.values;

import ballerina.ai._1.types.object_types.DispatcherService;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * The chat listener: an HTTP listener, made on a port or handed in, that serves a DispatcherService, which
 * forwards each chat message POSTed to its chatMessage path to the chat service attached.
 */
public class $Listener extends AbstractObjectValue implements BObject {
    BObject httpListener;
    BObject dispatcherService;

    public $Listener(Type type) {
        super(type);
    }

    public Object $init$(Strand strand, Object listenOn) {
        return this.call(strand, "init", listenOn);
    }

    /** listenOn is a port or an HTTP listener; an HTTP listener that cannot be made is the error returned. */
    public Object init(Strand strand, Object listenOn) {
        if (listenOn instanceof BObject given) {
            httpListener = given;
        } else {
            httpListener = new ballerina.http._2.values.$Listener(ballerina.http._2.types.object_types.Listener.get());
            Object result = httpListener.call(strand, "$init$", listenOn);
            if (result instanceof BError) {
                return result;
            }
        }
        dispatcherService = new $DispatcherService(DispatcherService.get());
        dispatcherService.call(strand, "$init$");
        return null;
    }

    /** The chat service takes the chat messages; the dispatcher is served under the name given. */
    public Object attach(Strand strand, BObject chatService, Object name) {
        dispatcherService.call(strand, "addServiceRef", chatService);
        return httpListener.call(strand, "attach", dispatcherService, name);
    }

    /** The dispatcher stays served and answers each chat message with its error until a service is attached. */
    public Object detach(Strand strand, BObject chatService) {
        return dispatcherService.call(strand, "removeServiceRef");
    }

    public Object start(Strand strand) {
        return httpListener.call(strand, "start");
    }

    public Object gracefulStop(Strand strand) {
        return httpListener.call(strand, "gracefulStop");
    }

    public Object immediateStop(Strand strand) {
        return httpListener.call(strand, "immediateStop");
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$init$":
                return $init$(strand, args[0]);
            case "init":
                return init(strand, args[0]);
            case "attach":
                return attach(strand, (BObject) args[0], args[1]);
            case "detach":
                return detach(strand, (BObject) args[0]);
            case "start":
                return start(strand);
            case "gracefulStop":
                return gracefulStop(strand);
            case "immediateStop":
                return immediateStop(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString key) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
    }

    @Override
    public void set(BString key, Object value) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
    }
}
