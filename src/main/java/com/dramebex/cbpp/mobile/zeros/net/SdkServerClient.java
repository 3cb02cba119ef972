package com.dramebex.cbpp.mobile.zeros.net;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The SDK's channel to the wallet server: posts {"operationRq": {...}} and reads the answer's
 * object. The server's address is the setting "wallet.server.url".
 */
public class SdkServerClient {

    public static final String URL_SETTING = "wallet.server.url";
    public static final String DEFAULT_URL = "http://127.0.0.1:8080/";

    /** The server's answer to one operation: its result code and message, and its fields. */
    public static final class Answer {
        public final int code;
        public final String message;
        public final JsonObject body;

        Answer(int code, String message, JsonObject body) {
            this.code = code;
            this.message = message;
            this.body = body;
        }

        public boolean ok() {
            return code == 0;
        }
    }

    /**
     * Sends fields under the operation's name: post("op", f) sends {"op": f}. Any status but 200
     * throws IOException.
     */
    public Answer post(String operation, JsonObject fields) throws IOException {
        JsonObject request = new JsonObject();
        request.add(operation, fields);
        String base = System.getProperty(URL_SETTING, DEFAULT_URL);
        // Adds "cbpp" with exactly one slash, whether or not the setting ends in one.
        HttpURLConnection connection = (HttpURLConnection) new URL(base.endsWith("/") ? base + "cbpp" : base + "/cbpp")
                .openConnection();
        try {
            connection.setRequestMethod("POST");
            // Required before getOutputStream can send the request body.
            connection.setDoOutput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // HttpURLConnection throws from getInputStream on 4xx and 5xx, so those statuses are
            // read from the error stream, which may be null.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] chunk = new byte[4096];
                    for (int n; (n = stream.read(chunk)) > 0; ) {
                        buffer.write(chunk, 0, n);
                    }
                }
            }
            // Any other status, 201 or 3xx included, ends here with the body's text in the
            // message.
            if (status != 200) {
                throw new IOException("wallet server answered " + status + ": " + buffer.toString("UTF-8"));
            }
            // Malformed JSON or a top level that is not an object throws Gson's unchecked
            // exceptions, not IOException.
            JsonObject top = JsonParser.parseString(buffer.toString("UTF-8")).getAsJsonObject();
            JsonObject body = new JsonObject();
            // The answer's last member that holds an object becomes body. With none, body stays
            // empty and code stays -1.
            for (Map.Entry<String, JsonElement> entry : top.entrySet()) {
                if (entry.getValue().isJsonObject()) {
                    body = entry.getValue().getAsJsonObject();
                }
            }
            int code = -1;
            String message = null;
            if (body.has("result") && body.get("result").isJsonObject()) {
                JsonObject result = body.getAsJsonObject("result");
                // A result object without code throws NullPointerException here.
                code = result.get("code").getAsInt();
                message = result.has("message") ? result.get("message").getAsString() : null;
            }
            return new Answer(code, message, body);
        } finally {
            connection.disconnect();
        }
    }
}
