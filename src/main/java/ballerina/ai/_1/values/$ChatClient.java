/*
 * A client object that sends chat requests through an HTTP client held in a field. init spreads
 * the caller's config into a new ClientConfiguration value, constructs and initializes the HTTP
 * client, and then either returns the init error or stores the client. The chat method assembles
 * the arguments of the HTTP client's post call, namely the path, payload, default headers and
 * media type, target type and empty query params, and invokes it by name on the stored client. The
 * string-keyed call, get and set methods dispatch by method or field name, and unknown names raise
 * an ErrorValue.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.constants.array_types.t1;
import ballerina.ai._1.constants.strings.s59;
import ballerina.ai._1.constants.strings.s60;
import ballerina.ai._1.identifiers.global_vars.$td$ChatRespMessage;
import ballerina.http._2.identifiers.global_vars.$Client_$post$___headers;
import ballerina.http._2.identifiers.global_vars.$Client_$post$___mediaType;
import ballerina.http._2.identifiers.global_vars.$td$ClientConfiguration;
import ballerina.http._2.identifiers.global_vars.$td$QueryParams;
import ballerina.http._2.types.object_types.Client;
import ballerina.http._2.values.$Client;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

import java.util.concurrent.locks.ReentrantLock;

public class $ChatClient extends AbstractObjectValue implements BObject {
    BObject httpClient;
    public ReentrantLock $lock = new ReentrantLock();
    public Object $post$chat(Strand __strand,MapValue request) {
// The path is a one-element array built from a string constant.
Object path = new ArrayValueImpl(t1.t,new ListInitialValueEntry[]{ new ListInitialValueEntry.ExpressionEntry(s59.s)});
Object payload = request;
// The default headers and media type come from the HTTP module's default-argument functions, each
// of which receives the earlier arguments, so mediaType has to be computed after headers.
Object headers = $Client_$post$___headers.v.function.apply(new Object[]{__strand,path,payload});
Object mediaType = $Client_$post$___mediaType.v.function.apply(new Object[]{__strand,path,payload,headers});
Object targetType = $td$ChatRespMessage.v;
// An empty QueryParams map is passed, so no query parameters are added.
Object queryParams = $td$QueryParams.v.instantiate(new BMapInitialValueEntry[]{});
// This relies on init having already stored the HTTP client under the same key.
BObject client = ((BObject)this.get(s60.s));
// The post method's result, whether a response of the target type or an error, is returned
// unchanged.
return client.call(__strand,"$post$^^",new Object[]{path, payload, headers, mediaType, targetType, queryParams});
    }
public Object $init$(Strand __strand,BString serviceUrl,MapValue clientConfig) {
// Routes through call so that initialization runs the init method by name.
return ((BObject)this).call(__strand,"init",new Object[]{serviceUrl, clientConfig});
    }
public Object init(Strand __strand,BString serviceUrl,MapValue clientConfig) {
// The caller's clientConfig fields are spread into a new value typed as ClientConfiguration before
// they reach the HTTP client.
Object config = $td$ClientConfiguration.v.instantiate(new BMapInitialValueEntry[]{ new MappingInitialValueEntry.SpreadFieldEntry(clientConfig)});
BObject client = new $Client(Client.get());
Object initResult = client.call(__strand,"$init$",new Object[]{serviceUrl, config});

        // The HTTP client's init error is returned; otherwise the client is stored.
        Object checked = (initResult instanceof BError) ? initResult : client;

        if (checked instanceof BError) {
    // An init failure is cast to the error type and returned, and the client is not stored.
    return (ErrorValue) TypeChecker.checkCast(checked, PredefinedTypes.TYPE_ERROR);
}
else {
    // setOnInitialization skips the checkFieldUpdate step that the public set performs, so the
    // field can be assigned during initialization.
    setOnInitialization(s60.s, (BObject) TypeChecker.checkCast(checked, Client.get()));
}
// A null return signals that initialization succeeded.
return null;
    }

    public $ChatClient(Type type){super(type);}

    @Override
    public Object call(Strand strand, String name, Object[] args){
        switch (name) {
            case "$post$chat":
                return $post$chat(strand,(MapValueImpl<BString,Object>) args[0]);
            case "init":
                return init(strand,(BString) args[0], (MapValueImpl<BString,Object>) args[1]);
            case "$init$":
                return $init$(strand,(BString) args[0], (MapValueImpl<BString,Object>) args[1]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString key){
        return get(key.getValue());
    }

    /**
     * httpClient is the only field, and any other name raises an ErrorValue.
     */
    public Object get(String name){
        switch (name) {
            case "httpClient":
                return httpClient;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + name));
        }
    }

    @Override
    public void set(BString key,Object value){
        // The update check runs before the assignment, so a rejected update leaves the field
        // unchanged.
        checkFieldUpdate(key.getValue(), value);
        set(key.getValue(), key, value);
    }

    protected void set(String name, BString key, Object value){
        switch (name) {
            case "httpClient":
                this.httpClient = (BObject) value;
                break;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + name));
        }
    }

    public void setOnInitialization(BString key,Object value){
        set(key.getValue(), key, value);
    }
}
