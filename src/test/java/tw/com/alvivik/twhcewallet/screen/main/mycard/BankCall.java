package tw.com.alvivik.twhcewallet.screen.main.mycard;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** What the bank's own systems send the wallet server (not the app): one JSON request. */
final class BankCall {
    /**
     * Only a static helper; no instances.
     */
    private BankCall() {
    }

    static JsonObject post(String serverUrl, JsonObject body) throws Exception {
        // The path is appended directly, so serverUrl must end with a slash.
        HttpURLConnection c = (HttpURLConnection) new URL(serverUrl + "bank").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // From status 400 on, the body is read from the error stream so error answers are parsed
        // too. Any body that is not a JSON object throws.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            return JsonParser.parseString(buf.toString(StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
