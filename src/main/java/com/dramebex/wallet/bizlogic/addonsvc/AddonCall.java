package com.dramebex.wallet.bizlogic.addonsvc;

import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.http.exception.ServerResException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

/**
 * Sends one add-on operation and reads its answer: a result code other than 0 throws
 * ServerResException, the rest of the answer is read into the type asked for.
 */
public final class AddonCall {
    public static final Gson GSON = new Gson();

    private AddonCall() {
    }

    /** The answer's object under "&lt;op&gt;Rs", after its result was checked. */
    public static JsonObject call(WalletGateway gateway, ServerResponseWrapper serverResponse, String op, JsonObject fields) {
        JsonObject body = new JsonObject();
        // Null fields send an empty object, e.g. {"changeCardPinRq":{}}.
        body.add(op + "Rq", fields == null ? new JsonObject() : fields);
        JsonObject answer = serverResponse.getBody(gateway.createService(AddonService.class).call(op, body));
        JsonElement rs = answer.get(op + "Rs");
        // An answer with a missing or non-object Rs throws with code -1.
        if (rs == null || !rs.isJsonObject()) {
            throw new ServerResException(-1, "no " + op + "Rs");
        }
        JsonObject result = rs.getAsJsonObject().getAsJsonObject("result");
        // A missing result or code counts as -1 and throws.
        int code = result == null || !result.has("code") ? -1 : result.get("code").getAsInt();
        if (code != 0) {
            // The server's message is used when present, otherwise the op name.
            throw new ServerResException(code, result != null && result.has("message") ? result.get("message").getAsString() : op);
        }
        return rs.getAsJsonObject();
    }

    /** Builds the request fields from name/value pairs (null values are left out). */
    public static JsonObject fields(Object... pairs) {
        JsonObject fields = new JsonObject();
        // The pairs are read as name, value. The names must be Strings, and an odd trailing name
        // is ignored.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                fields.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
            }
        }
        return fields;
    }

    public static <T> T read(JsonElement json, Type type) {
        // Both a missing element and JSON null give null.
        return json == null || json.isJsonNull() ? null : GSON.fromJson(json, type);
    }
}
