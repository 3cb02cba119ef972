package tw.com.alvivik.twhcewallet.http.vo.addonTransfer;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The wallet server's mobile ATM operations (transfers, inquiries, common accounts, ATMs and
 * cardless withdrawal). A request's operation is named by its top-level key, e.g.
 * {"getATMListRq": {...}}; the answer holds the fields under "rs" and the result.
 */
public interface AtmService {
    /**
     * The operation name is both the path segment and the body's top-level key; AtmApi passes the
     * same string to both.
     */
    @POST("atm/v1/{operation}")
    Call<JsonObject> call(@Path("operation") String operation, @Body JsonObject rq);
}
