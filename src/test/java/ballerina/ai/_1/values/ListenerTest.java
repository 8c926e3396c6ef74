/*
 * Runs the chat Listener over real HTTP. Each test picks a free local port, initializes a listener
 * from a port number or from an existing HTTP listener, attaches UpperCaseChatService, starts it,
 * and posts JSON with java.net.http. The tests check answer bodies, the status codes for service
 * errors, bad payloads and unknown paths, the effect of detach, and that both stop calls close the
 * port. The ENTERED and RELEASED latches are single-use class fields that let one test hold a
 * request inside the service while gracefulStop runs.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.listener;
import ballerina.ai._1.types.object_types.Listener;
import ballerina.ai._1.types.record_types.ChatRespMessage;

import example.Host;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** The chat listener over HTTP, with a chat service of the test's own. */
class ListenerTest {
    /**
     * The strand is used for calls from the test thread. The graceful-stop test gives its other
     * thread a new Strand.
     */
    private static final Strand STRAND = new Strand();
    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    @BeforeAll
    static void start(@TempDir Path dir) throws Exception {
        Host.start(Files.writeString(dir.resolve("Config.toml"), ""));
    }

    /**
     * ENTERED opens once the service has received "wait", and RELEASED lets the service continue.
     * Both have a count of one, so only the first "wait" in a run blocks.
     */
    private static final CountDownLatch ENTERED = new CountDownLatch(1);
    private static final CountDownLatch RELEASED = new CountDownLatch(1);

    /** Answers with the session and the message upper-cased; a message "fail" gets an error, "wait" waits for the test. */
    static class UpperCaseChatService extends AbstractObjectValue {
        UpperCaseChatService() {
            super(new BServiceType("UpperCaseChatService", m0.m0, 0L));
        }

        @Override
        public Object call(Strand strand, String name, Object... args) {
            MapValue<BString, Object> request = (MapValue<BString, Object>) args[0];
            String message = request.get(s("message")).toString();
            if (message.equals("wait")) {
                ENTERED.countDown();
                try {
                    // On interrupt, the interrupt flag is restored and the service goes on to
                    // answer.
                    RELEASED.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            if (message.equals("fail")) {
                // The error is returned rather than thrown, and the listener turns it into a 500
                // whose body is this message.
                return new ErrorValue(s("the service cannot answer"));
            }
            MapValueImpl<BString, Object> response = new MapValueImpl<>(ChatRespMessage.get());
            // With session "s1" and message "hello", the answer is "s1: HELLO".
            response.put(s("message"), s(request.get(s("sessionId")) + ": " + message.toUpperCase()));
            return response;
        }

        @Override
        public Object get(BString key) {
            // The service has no fields, so get always yields null and set ignores its arguments.
            return null;
        }

        @Override
        public void set(BString key, Object value) {
        }
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    private static int freePort() throws IOException {
        // Port 0 lets the operating system pick a free port. The socket is closed before return,
        // so the listener binds the port afterwards.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static BObject newListener(Object listenOn) {
        BObject chatListener = new $Listener(Listener.get());
        // A successful initializer returns null, and the test asserts that.
        assertEquals(null, chatListener.call(STRAND, "$init$", listenOn));
        return chatListener;
    }

    private static HttpResponse<String> post(int port, String path, String body) throws Exception {
        return CLIENT.send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .POST(HttpRequest.BodyPublishers.ofString(body)).header("Content-Type", "application/json").build(),
                HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void answersPostedChatMessagesUntilStopped() throws Exception {
        int port = freePort();
        BObject chatListener = newListener((long) port);
        BObject service = new UpperCaseChatService();
        // The name is the module's default for attach's name parameter. With it, the service
        // answers at /chatMessage with no prefix.
        chatListener.call(STRAND, "attach", service, listener.$Listener_Listener_attach_name(STRAND, service));
        chatListener.call(STRAND, "start");

        HttpResponse<String> answer = post(port, "/chatMessage", "{\"sessionId\":\"s1\",\"message\":\"hello\"}");
        assertEquals(200, answer.statusCode());
        assertEquals("{\"message\":\"s1: HELLO\"}", answer.body());

        HttpResponse<String> failure = post(port, "/chatMessage", "{\"sessionId\":\"s1\",\"message\":\"fail\"}");
        assertEquals(500, failure.statusCode());
        assertEquals("the service cannot answer", failure.body());
        // A non-string message is rejected with 400 before the service is called.
        assertEquals(400, post(port, "/chatMessage", "{\"sessionId\":\"s1\",\"message\":7}").statusCode());
        assertEquals(404, post(port, "/other", "{}").statusCode());

        chatListener.call(STRAND, "gracefulStop");
        // After gracefulStop, nothing accepts connections on the port, so the client fails with
        // IOException.
        assertThrows(IOException.class, () -> post(port, "/chatMessage", "{\"sessionId\":\"s1\",\"message\":\"hi\"}"));
    }

    @Test
    void onAGivenHttpListenerADetachedServiceGetsNoMessages() throws Exception {
        int port = freePort();
        // An HTTP listener is initialized on the port and handed to the chat listener, which
        // serves through it.
        BObject httpListener = new ballerina.http._2.values.$Listener(ballerina.http._2.types.object_types.Listener.get());
        httpListener.call(STRAND, "$init$", (long) port);
        BObject chatListener = newListener(httpListener);
        BObject service = new UpperCaseChatService();
        // The name "chat" becomes a path prefix, giving /chat/chatMessage.
        chatListener.call(STRAND, "attach", service, s("chat"));
        chatListener.call(STRAND, "start");
        // The port is already bound by the started HTTP listener, so a second chat listener's
        // initializer returns a BError.
        assertInstanceOf(BError.class, new $Listener(Listener.get()).call(STRAND, "$init$", (long) port));

        String request = "{\"sessionId\":\"s2\",\"message\":\"hi\"}";
        assertEquals("{\"message\":\"s2: HI\"}", post(port, "/chat/chatMessage", request).body());
        chatListener.call(STRAND, "detach", service);
        HttpResponse<String> unattended = post(port, "/chat/chatMessage", request);
        // After detach the port still answers, but with 500 and this message.
        assertEquals(500, unattended.statusCode());
        assertEquals("No chat service is attached to the listener", unattended.body());

        chatListener.call(STRAND, "immediateStop");
        assertThrows(IOException.class, () -> post(port, "/chat/chatMessage", request));
    }

    @Test
    void gracefulStopLetsTheExchangeUnderWayFinish() throws Exception {
        int port = freePort();
        BObject chatListener = newListener((long) port);
        // A null name mounts the service at the root, as the default name does.
        chatListener.call(STRAND, "attach", new UpperCaseChatService(), null);
        chatListener.call(STRAND, "start");
        // The request runs on another thread so that the test thread can wait for the service to
        // enter.
        CompletableFuture<HttpResponse<String>> answer = CompletableFuture.supplyAsync(() -> {
            try {
                return post(port, "/chatMessage", "{\"sessionId\":\"s3\",\"message\":\"wait\"}");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        ENTERED.await();
        // gracefulStop runs on its own thread with a new Strand, since it is expected to wait for
        // the held exchange. The sleep gives it time to begin before the service is released. The
        // answer must then arrive intact and the stop must complete.
        CompletableFuture<Object> stopped = CompletableFuture.supplyAsync(() -> chatListener.call(new Strand(), "gracefulStop"));
        Thread.sleep(300);
        RELEASED.countDown();
        assertEquals("{\"message\":\"s3: WAIT\"}", answer.get().body());
        stopped.get();
    }
}
