/*
 * Stand-in for the wallet back end: a small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver)
 * that answers what the app's gateway sends, computed from each request and the in-memory state.
 * The app's requests carry one top-level JSON key naming the operation (e.g. "generateOTPRq");
 * routes are keyed by that name (body-less requests by "GET " + path). The paths themselves come
 * from hidden literals and are not matched on.
 */
package walletserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class WalletServer {

    /** Setting for the port (0 = any free port). */
    public static final String PORT_SETTING = "wallet.server.port";
    /** Setting the app's gateway reads its base URL from; start() publishes the URL there. */
    public static final String URL_SETTING = "wallet.server.url";
    /** One part's routes: registers its handlers on the server. */
    public interface RouteSet {
        void register(WalletServer server);
    }

    /** Computes the answer (a JSON object) to one operation; throw Fault for an HTTP error. */
    public interface Handler {
        JsonObject handle(Request request, ServerState state) throws Exception;
    }

    /** Route sets of every part: each part adds one line here. */
    static List<RouteSet> routeSets() {
        return Arrays.asList(
                new CoreRoutes(),
                new CardsRoutes(),
                new SdkRoutes(),
                new AddonQrRoutes(),
                new AtmRoutes(),
                new RecordsRoutes(),
                new ReceiveRoutes(),
                new BillsRoutes()
        );
    }

    public static final Gson GSON = new Gson();

    public final ServerState state = new ServerState();
    private final Map<String, Handler> handlers = new LinkedHashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final int requestedPort;
    private HttpServer http;

    public WalletServer() {
        this(Integer.getInteger(PORT_SETTING, 0));
    }

    public WalletServer(int port) {
        requestedPort = port;
        for (RouteSet set : routeSets()) {
            set.register(this);
        }
    }

    /** Registers the handler of one operation (the request's top-level key, or "GET /path"). */
    public void on(String operation, Handler handler) {
        if (handlers.put(operation, handler) != null) {
            throw new IllegalStateException("operation registered twice: " + operation);
        }
    }

    public synchronized WalletServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        System.setProperty(URL_SETTING, url());
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Operations served so far, in order (e.g. for a test that checks what the app sent). */
    public List<String> operations() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String out;
        Request request = null;
        try {
            request = new Request(ex);
            log.add(request.operation);
            Handler handler = handlers.get(request.operation);
            if (handler == null) {
                status = 404;
                out = "{\"error\":\"no route for " + request.operation + "\"}";
            } else {
                JsonObject answer;
                synchronized (state) {
                    answer = handler.handle(request, state);
                }
                out = answer == null ? "{}" : answer.toString();
            }
        } catch (Fault f) {
            status = f.status;
            out = "{\"error\":" + GSON.toJson(f.getMessage()) + "}";
        } catch (Exception e) {
            status = 500;
            out = "{\"error\":" + GSON.toJson(String.valueOf(e)) + "}";
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (request != null) {
            request.answerHeaders.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        }
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** One request: method, raw path, headers and its JSON body split into operation and fields. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, List<String>> headers;
        public final String operation;
        /** The object under the operation key (empty for a body-less request). */
        public final JsonObject body;
        /** Headers a handler sets on the answer (e.g. Set-Cookie). */
        public final Map<String, String> answerHeaders = new LinkedHashMap<>();

        Request(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            headers = ex.getRequestHeaders();
            String text;
            try (InputStream in = ex.getRequestBody()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                in.transferTo(buf);
                text = buf.toString(StandardCharsets.UTF_8);
            }
            JsonElement json = text.isBlank() ? null : JsonParser.parseString(text);
            if (json != null && json.isJsonObject() && json.getAsJsonObject().size() == 1) {
                Map.Entry<String, JsonElement> e = json.getAsJsonObject().entrySet().iterator().next();
                operation = e.getKey();
                body = e.getValue().isJsonObject() ? e.getValue().getAsJsonObject() : new JsonObject();
            } else {
                operation = method + " " + path;
                body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
            }
        }

        /** The value of a cookie the app sent (null when absent). */
        public String cookie(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (!e.getKey().equalsIgnoreCase("Cookie")) {
                    continue;
                }
                for (String line : e.getValue()) {
                    for (String part : line.split(";")) {
                        String[] kv = part.trim().split("=", 2);
                        if (kv.length == 2 && kv[0].equals(name)) {
                            return kv[1].replace("\"", "");
                        }
                    }
                }
            }
            return null;
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }

        /** A string field of the body (null when absent). */
        public String str(String field) {
            JsonElement e = body.get(field);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        /** A required string field: missing or empty answers 400. */
        public String need(String field) throws Fault {
            String v = str(field);
            if (v == null || v.isEmpty()) {
                throw new Fault(400, "missing " + field);
            }
            return v;
        }
    }

    /** An HTTP-level failure (status other than 200). */
    public static final class Fault extends Exception {
        public final int status;

        public Fault(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** {"key": {"result": {"code": code, "message": message}, ...fields}} */
    public static JsonObject answer(String key, int code, String message, JsonObject fields) {
        JsonObject rs = fields == null ? new JsonObject() : fields;
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("message", message);
        rs.add("result", result);
        JsonObject top = new JsonObject();
        top.add(key, rs);
        return top;
    }

    public static JsonObject ok(String key, JsonObject fields) {
        return answer(key, 0, "OK", fields);
    }

    /** Runs a server on the configured port until the process ends. */
    public static void main(String[] args) throws Exception {
        WalletServer server = new WalletServer().start();
        System.out.println("wallet server on " + server.url());
    }
}
