/*
 * Supplies the default argument values for the model providers' init, chat and generate methods,
 * and turns chat messages into JSON values. The temperature and generator-config defaults are
 * single shared instances. The tool-list default is a new empty array on each call.
 * convertMessageToJson accepts either one message map or a list of them. For a list, each element
 * goes through the lambda wrapper, and $lambda$_3 routes a single value back into
 * convertMessageToJson.
 */
package ballerina.ai._1;

import ballerina.ai._1.lambdas.$17model_provider;
import ballerina.ai._1.types.object_types.Prompt;
import ballerina.ai._1.types.record_types.ChatCompletionFunctions;
import ballerina.ai._1.types.record_types.GeneratorConfig;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.List;
import java.util.Map;

/**
 * The model provider's module functions: the defaults of its methods and the messages as JSON.
 */
public class model_provider {
    /**
     * Decimal 0.7, returned as the same instance by both temperature-default methods.
     */
    private static final DecimalValue DEFAULT_TEMPERATURE = new DecimalValue("0.7");
    /**
     * One generator-config record returned by every generatorConfig default, so all providers
     * built with defaults share it.
     */
    private static final MapValueImpl<BString, Object> DEFAULT_GENERATOR_CONFIG = new MapValueImpl<>(GeneratorConfig.get());

    static {
        // Freezing the shared map makes a write by any caller fail instead of changing the default
        // for every later provider.
        DEFAULT_GENERATOR_CONFIG.freezeDirect();
    }

    /**
     * Holds only static members and is never instantiated.
     */
    private model_provider() {
    }

    /**
     * Default for the init temperature parameter; the earlier arguments are part of the signature
     * only and are ignored.
     */
    public static Object $Wso2ModelProvider_$init$_temperature(Strand strand, BString serviceUrl, BString accessToken) {
        return DEFAULT_TEMPERATURE;
    }

    /**
     * The temperature computed before this call is passed in but not used; the result is always
     * the frozen shared record.
     */
    public static Object $Wso2ModelProvider_$init$_generatorConfig(Strand strand, BString serviceUrl, BString accessToken,
                                                                  DecimalValue temperature) {
        return DEFAULT_GENERATOR_CONFIG;
    }

    /**
     * Same default as the $init$ variant under the other entry name; the two must stay in step.
     */
    public static Object $Wso2ModelProvider_Wso2ModelProvider_init_temperature(Strand strand, BString serviceUrl,
                                                                              BString accessToken) {
        return DEFAULT_TEMPERATURE;
    }

    public static Object $Wso2ModelProvider_Wso2ModelProvider_init_generatorConfig(Strand strand, BString serviceUrl,
                                                                                  BString accessToken, DecimalValue temperature) {
        return DEFAULT_GENERATOR_CONFIG;
    }

    /**
     * The stop argument defaults to nil, returned as null.
     */
    public static Object $Wso2ModelProvider_Wso2ModelProvider_chat_stop(Strand strand, Object messages, ArrayValue tools) {
        return null;
    }

    public static Object $ModelProvider_ModelProvider_chat_stop(Strand strand, Object messages, ArrayValue tools) {
        return null;
    }

    /**
     * A new empty tool array on each call, so tools appended by one caller never reach another.
     */
    public static Object $ModelProvider_ModelProvider_chat_tools(Strand strand, Object messages) {
        return new ArrayValueImpl(new BArrayType(ChatCompletionFunctions.get()), List.of());
    }

    /**
     * The expected-type argument of generate defaults to a typedesc of anydata.
     */
    public static Object $Wso2ModelProvider_Wso2ModelProvider_generate_td(Strand strand, BObject prompt) {
        return new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA);
    }

    public static Object $ModelProvider_ModelProvider_generate_td(Strand strand, BObject prompt) {
        return new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA);
    }

    /**
     * A message, or each message of a list, as JSON; a prompt in a message's content becomes its text.
     */
    public static Object convertMessageToJson(Strand strand, Object messages) {
        // List branch: each message is converted in order into a new JSON array; an empty list
        // yields an empty array.
        if (messages instanceof ArrayValue list) {
            ArrayValueImpl result = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON), List.of());
            for (int i = 0; i < list.size(); i++) {
                result.append($17model_provider.$lambda$_3$lambda0$(new Object[]{strand, list.get(i)}));
            }
            return result;
        }
        // Anything that is not a list must be a map; the cast throws otherwise. Its fields are
        // copied into a new JSON map.
        MapValueImpl<BString, Object> message = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        for (Map.Entry<?, ?> field : ((MapValueImpl<?, ?>) messages).entrySet()) {
            Object value = field.getValue();
            // A Prompt object in any field is flattened to a string; other values are copied
            // unchanged.
            if (TypeChecker.checkIsType(value, Prompt.get())) {
                ArrayValue strings = (ArrayValue) ((BObject) value).get(StringUtils.fromString("strings"));
                ArrayValue insertions = (ArrayValue) ((BObject) value).get(StringUtils.fromString("insertions"));
                // strings holds one more element than insertions, and the two interleave. For
                // example, strings ["Hi ", "!"] with insertions ["Bob"] gives "Hi Bob!".
                StringBuilder text = new StringBuilder(strings.get(0).toString());
                for (int i = 0; i < insertions.size(); i++) {
                    Object insertion = insertions.get(i);
                    // A string insertion is added as raw text; any other value is added as its
                    // JSON text, so 3 becomes 3 and a map becomes its JSON object text.
                    text.append(insertion instanceof BString s ? s.getValue() : StringUtils.getJsonString(insertion))
                            .append(strings.get(i + 1));
                }
                value = StringUtils.fromString(text.toString());
            }
            // Keys are cast to BString, so the map's keys must be strings.
            message.put((BString) field.getKey(), value);
        }
        return message;
    }

    /**
     * Single-value adapter that lets the list branch convert each element with the same logic.
     */
    public static Object $lambda$_3(Strand strand, Object val) {
        return convertMessageToJson(strand, val);
    }
}
