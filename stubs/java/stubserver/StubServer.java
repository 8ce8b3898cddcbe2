// Stands in for the app's own backend: a local HTTP/HTTPS server (JDK com.sun.net.httpserver).
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONObject;

/**
 * Serves the endpoints the app calls on its hosts, which stubs/server/hosts maps to 127.0.0.1
 * (-Djdk.net.hosts.file). Plain http on port 80, https on 443 with the key store named by
 * -Dstub.server.keystore (made by stubs/server/make-keystore.sh at build time).
 * A part adds its endpoints in a class of its own with a static register(StubServer) and one line
 * in PARTS; a route is the URL path without the host ("/v2/Home/GetAppJsonConfig").
 */
public final class StubServer {

    /** The endpoint sets of the parts; each registers its routes. */
    private static final Consumer<StubServer>[] PARTS = parts(
            AppEndpoints::register,
            WeatherEndpoints::register,
            RewardEndpoints::register,
            OcrEndpoints::register,
            DocConvertEndpoints::register,
            RecognitionEndpoints::register,
            CountEndpoints::register
    );

    public interface Endpoint {
        /** The answer to one call; it is sent as JSON. */
        JSONObject answer(Call call) throws Exception;
    }

    public interface FileEndpoint {
        /** The bytes of a file the server hands out (a download). */
        byte[] answer(Call call) throws Exception;
    }

    /** One request as the server got it. */
    public static final class Call {
        public final String method;
        public final String host;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final String body;
        /** The request body as sent (a multipart upload). */
        public final byte[] bytes;

        Call(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            host = String.valueOf(exchange.getRequestHeaders().getFirst("Host"));
            path = exchange.getRequestURI().getPath();
            query = parseQuery(exchange.getRequestURI().getRawQuery());
            headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            bytes = readBody(exchange.getRequestBody());
            body = new String(bytes, StandardCharsets.UTF_8);
        }

        /** A value from the query string or, failing that, from a JSON body. */
        public String param(String name) {
            if (query.containsKey(name)) return query.get(name);
            JSONObject json = bodyJson();
            return json == null ? null : json.optString(name, null);
        }

        public JSONObject bodyJson() {
            try {
                return body.isEmpty() ? null : new JSONObject(body);
            } catch (Exception e) {
                return null;
            }
        }
    }

    private static StubServer running;

    private final Map<String, Endpoint> routes = new ConcurrentHashMap<>();
    private final Map<String, FileEndpoint> files = new ConcurrentHashMap<>();
    private HttpServer http;
    private HttpsServer https;

    /** Starts the server once per JVM; waits while another run holds the ports. */
    public static synchronized StubServer start() throws Exception {
        if (running == null) {
            StubServer server = new StubServer();
            for (Consumer<StubServer> part : PARTS) {
                part.accept(server);
            }
            server.bind(System.currentTimeMillis() + 120_000L);
            running = server;
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.https.stop(0);
            running = null;
        }
    }

    public void route(String path, Endpoint endpoint) {
        routes.put(path, endpoint);
    }

    public void routeFile(String path, FileEndpoint endpoint) {
        files.put(path, endpoint);
    }

    private void bind(long deadline) throws Exception {
        while (true) {
            try {
                http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
                https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
                break;
            } catch (BindException busy) {
                if (http != null) http.stop(0);
                http = null;
                if (System.currentTimeMillis() > deadline) throw busy;
                Thread.sleep(500);
            }
        }
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        http.createContext("/", this::handle);
        https.createContext("/", this::handle);
        http.start();
        https.start();
    }

    private static SSLContext sslContext() throws Exception {
        char[] password = "stubserver".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stub.server.keystore", "target/stub-server.p12"))) {
            store.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keys.init(store, password);
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String text;
        try {
            Call call = new Call(exchange);
            Endpoint endpoint = routes.get(call.path);
            FileEndpoint file = files.get(call.path);
            if (file != null) {
                byte[] bytes = file.answer(call);
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
                return;
            }
            if (endpoint == null) {
                status = 404;
                text = new JSONObject().put("status", 404).put("msg", "no endpoint " + call.path).toString();
            } else {
                text = endpoint.answer(call).toString();
            }
        } catch (Exception e) {
            status = 500;
            text = "{\"status\":500,\"msg\":" + JSONObject.quote(String.valueOf(e)) + "}";
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static byte[] readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @SafeVarargs
    private static Consumer<StubServer>[] parts(Consumer<StubServer>... parts) {
        return parts;
    }
}
