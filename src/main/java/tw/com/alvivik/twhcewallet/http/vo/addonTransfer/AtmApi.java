package tw.com.alvivik.twhcewallet.http.vo.addonTransfer;

import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.http.exception.ServerResException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends one mobile ATM operation to the wallet server and reads its answer, named like the
 * request with "Rs" for "Rq": {"getATMListRs": {"result": {"code", "message"}, ...fields}}. A
 * result other than 0 throws ServerResException.
 */
public final class AtmApi {

    public static final Gson GSON = new Gson();

    private AtmApi() {
    }

    public static JsonObject call(WalletGateway gateway, ServerResponseWrapper serverResponse, String operation, Object body) {
        JsonObject rq = new JsonObject();
        // A null body still sends the operation key with an empty object, e.g. {"getATMListRq":
        // {}}.
        rq.add(operation, body == null ? new JsonObject() : GSON.toJsonTree(body));
        JsonObject top = serverResponse.getBody(gateway.createService(AtmService.class).call(operation, rq));
        // e.g. getATMListRq becomes getATMListRs; a name without the Rq suffix is looked up as it
        // is.
        String rsKey = operation.endsWith("Rq") ? operation.substring(0, operation.length() - 2) + "Rs" : operation;
        // An answer that is not wrapped is read from the top-level object.
        JsonObject answer = top.has(rsKey) ? top.getAsJsonObject(rsKey) : top;
        JsonObject result = answer.getAsJsonObject("result");
        // No result or no code counts as -1, so here a missing result fails, unlike
        // RecordsServiceHelper.isOk.
        int code = result == null || !result.has("code") ? -1 : result.get("code").getAsInt();
        if (code != 0) {
            String message = result == null || !result.has("message") ? "" : result.get("message").getAsString();
            throw new ServerResException(code, message);
        }
        return answer;
    }

    public static <T> T field(JsonObject rs, String name, Class<T> type) {
        JsonElement e = rs.get(name);
        // Both an absent field and a JSON null give null.
        return e == null || e.isJsonNull() ? null : GSON.fromJson(e, type);
    }

    public static <T> List<T> list(JsonObject rs, String name, Class<T> type) {
        JsonElement e = rs.get(name);
        if (e == null || !e.isJsonArray()) {
            // A missing or non-array field gives an empty list, never null.
            return new ArrayList<>(0);
        }
        Type listType = TypeToken.getParameterized(List.class, type).getType();
        return GSON.fromJson(e, listType);
    }
}
