package example;

import ballerina.ai._1.listener;
import ballerina.ai._1.model_provider;
import ballerina.ai._1.rag;
import ballerina.ai._1.types.object_types.Listener;
import ballerina.ai._1.types.record_types.ChatRespMessage;
import ballerina.ai._1.values.$Listener;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.utils.ValueConverter;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

/**
 * Starts the module as Host does, then a chat listener (on the port given, else its default) whose chat
 * service answers each message through the default model provider.
 */
public class ChatListener {
    private ChatListener() {
    }

    public static void main(String[] args) {
        Host.start(Path.of(args.length > 0 ? args[0] : "example/Config.toml"));
        Strand strand = new Strand();
        Object port = args.length > 1 ? (Object) Long.parseLong(args[1]) : listener.$Listener_Listener_init_listenOn(strand);
        BObject chatListener = new $Listener(Listener.get());
        if (chatListener.call(strand, "$init$", port) instanceof BError error) {
            throw error;
        }
        BObject service = new ModelChatService((BObject) rag.getDefaultModelProvider(strand));
        chatListener.call(strand, "attach", service, listener.$Listener_Listener_attach_name(strand, service));
        chatListener.call(strand, "start");
        Runtime.getRuntime().addShutdownHook(new Thread(() -> chatListener.call(new Strand(), "gracefulStop")));
        System.out.println("chat listener on port " + port + ": POST {\"sessionId\": ..., \"message\": ...} to /chatMessage");
    }

    /** The chat service: hands the message to the model provider and answers with the assistant's content. */
    static class ModelChatService extends AbstractObjectValue {
        private final BObject provider;

        ModelChatService(BObject provider) {
            super(new BServiceType("ModelChatService", null, 0L));
            this.provider = provider;
        }

        @Override
        public Object call(Strand strand, String name, Object... args) {
            Object message = ((MapValue<BString, Object>) args[0]).get(StringUtils.fromString("message"));
            Object messages = ValueConverter.convert(List.of(Map.of("role", "user", "content", String.valueOf(message))),
                    new BArrayType(PredefinedTypes.TYPE_ANYDATA));
            ArrayValue tools = (ArrayValue) model_provider.$ModelProvider_ModelProvider_chat_tools(strand, messages);
            Object answer = provider.call(strand, "chat", messages, tools,
                    model_provider.$ModelProvider_ModelProvider_chat_stop(strand, messages, tools));
            if (answer instanceof BError) {
                return answer;
            }
            MapValueImpl<BString, Object> response = new MapValueImpl<>(ChatRespMessage.get());
            response.put(StringUtils.fromString("message"), ((MapValue<BString, Object>) answer).get(StringUtils.fromString("content")));
            return response;
        }

        @Override
        public Object get(BString key) {
            return null;
        }

        @Override
        public void set(BString key, Object value) {
        }
    }
}
