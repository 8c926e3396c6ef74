/*
 * Builds the runtime record type for chat client settings. The static block adds nineteen fields,
 * pairing each with a default read from the v field of a matching global-variable class. It then
 * installs both maps and allows extra anydata fields. The defaults are read during this class's
 * initialisation, so they hold whatever those globals contain at that moment.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t69;
import ballerina.ai._1.constants.union_types.t70;
import ballerina.ai._1.constants.union_types.t71;
import ballerina.ai._1.constants.union_types.t72;
import ballerina.ai._1.constants.union_types.t73;
import ballerina.ai._1.constants.union_types.t74;
import ballerina.ai._1.constants.union_types.t75;
import ballerina.ai._1.constants.union_types.t76;
import ballerina.ai._1.constants.union_types.t77;
import ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$auth;
import ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$cache;
import ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$circuitBreaker;
import ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$compression;
import ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$cookieConfig;
import ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$followRedirects;
import ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$forwarded;
import ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$http1Settings;
import ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$http2Settings;
import ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$httpVersion;
import ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$laxDataBinding;
import ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$poolConfig;
import ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$proxy;
import ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$responseLimits;
import ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$retryConfig;
import ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$secureSocket;
import ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$socketConfig;
import ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$timeout;
import ballerina.ai._1.identifiers.global_vars.$r$ChatClientConfiguration$r$validation;
import ballerina.http._2.constants.type_ref_types.CacheConfig;
import ballerina.http._2.constants.type_ref_types.ClientHttp1Settings;
import ballerina.http._2.constants.type_ref_types.ClientHttp2Settings;
import ballerina.http._2.constants.type_ref_types.ClientSocketConfig;
import ballerina.http._2.constants.type_ref_types.Compression;
import ballerina.http._2.constants.type_ref_types.ResponseLimitConfigs;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * The open record that configures a ChatClient: the HTTP client's settings, each with its default; its fields are
 * spread into the HTTP ClientConfiguration.
 */
public class ChatClientConfiguration {
    /**
     * Created bare and filled in place by the static block. The false argument leaves the record
     * open, which is why a rest field type is set at the end.
     */
    public static final BRecordType t = new BRecordType("ChatClientConfiguration", "ChatClientConfiguration", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // Both maps are filled in step, one field and its default per pair, and LinkedHashMap
        // keeps the pairs in insertion order. A new field needs its own defaults.put next to it,
        // or it will have no default.
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // auth's type comes from t76, and its default is read from its global class right away. If
        // that class fails to initialise, this class's static block fails with it and the type is
        // never completed.
        fields.put("auth", new BField(t76.get(), "auth", 4097L));
        defaults.put("auth", $r$ChatClientConfiguration$r$auth.v);
        // timeout is a decimal rather than a float, so values such as 60 or 1.5 are held exactly
        // in decimal form.
        fields.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 4097L));
        defaults.put("timeout", $r$ChatClientConfiguration$r$timeout.v);
        fields.put("httpVersion", new BField(t72.get(), "httpVersion", 4097L));
        defaults.put("httpVersion", $r$ChatClientConfiguration$r$httpVersion.v);
        fields.put("http1Settings", new BField(ClientHttp1Settings.get(), "http1Settings", 4097L));
        defaults.put("http1Settings", $r$ChatClientConfiguration$r$http1Settings.v);
        fields.put("http2Settings", new BField(ClientHttp2Settings.get(), "http2Settings", 4097L));
        defaults.put("http2Settings", $r$ChatClientConfiguration$r$http2Settings.v);
        // forwarded is a plain string; no finite type limits which strings are accepted.
        fields.put("forwarded", new BField(PredefinedTypes.TYPE_STRING, "forwarded", 4097L));
        defaults.put("forwarded", $r$ChatClientConfiguration$r$forwarded.v);
        fields.put("followRedirects", new BField(t71.get(), "followRedirects", 4097L));
        defaults.put("followRedirects", $r$ChatClientConfiguration$r$followRedirects.v);
        // Like the other t-numbered union types here, poolConfig's type is fetched through get, so
        // its class is initialised before this field can be built.
        fields.put("poolConfig", new BField(t74.get(), "poolConfig", 4097L));
        defaults.put("poolConfig", $r$ChatClientConfiguration$r$poolConfig.v);
        fields.put("cache", new BField(CacheConfig.get(), "cache", 4097L));
        defaults.put("cache", $r$ChatClientConfiguration$r$cache.v);
        fields.put("compression", new BField(Compression.get(), "compression", 4097L));
        defaults.put("compression", $r$ChatClientConfiguration$r$compression.v);
        fields.put("circuitBreaker", new BField(t69.get(), "circuitBreaker", 4097L));
        defaults.put("circuitBreaker", $r$ChatClientConfiguration$r$circuitBreaker.v);
        fields.put("retryConfig", new BField(t75.get(), "retryConfig", 4097L));
        defaults.put("retryConfig", $r$ChatClientConfiguration$r$retryConfig.v);
        fields.put("cookieConfig", new BField(t77.get(), "cookieConfig", 4097L));
        defaults.put("cookieConfig", $r$ChatClientConfiguration$r$cookieConfig.v);
        // responseLimits, like cache, compression, http1Settings, http2Settings and socketConfig,
        // takes its type from the HTTP module's type references.
        fields.put("responseLimits", new BField(ResponseLimitConfigs.get(), "responseLimits", 4097L));
        defaults.put("responseLimits", $r$ChatClientConfiguration$r$responseLimits.v);
        fields.put("proxy", new BField(t73.get(), "proxy", 4097L));
        defaults.put("proxy", $r$ChatClientConfiguration$r$proxy.v);
        // validation and laxDataBinding are plain booleans whose defaults come from their globals,
        // so a caller may leave either out.
        fields.put("validation", new BField(PredefinedTypes.TYPE_BOOLEAN, "validation", 4097L));
        defaults.put("validation", $r$ChatClientConfiguration$r$validation.v);
        fields.put("socketConfig", new BField(ClientSocketConfig.get(), "socketConfig", 4097L));
        defaults.put("socketConfig", $r$ChatClientConfiguration$r$socketConfig.v);
        fields.put("laxDataBinding", new BField(PredefinedTypes.TYPE_BOOLEAN, "laxDataBinding", 4097L));
        defaults.put("laxDataBinding", $r$ChatClientConfiguration$r$laxDataBinding.v);
        fields.put("secureSocket", new BField(t70.get(), "secureSocket", 4097L));
        defaults.put("secureSocket", $r$ChatClientConfiguration$r$secureSocket.v);
        // Fields are installed before defaults, the same order every record with defaults in this
        // package follows.
        t.setFields(fields);
        t.setDefaultValues(defaults);
        // Extra fields are accepted only if they are anydata: a nested map of strings passes,
        // while a function or object value does not.
        t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * Private constructor: the class only holds the type and is never instantiated.
     */
    private ChatClientConfiguration() {
    }

    /**
     * Returns the shared type instance; each call yields the same object.
     */
    public static BRecordType get() {
        return t;
    }
}
