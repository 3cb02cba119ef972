package com.dramebex.wallet.bizlogic.addonsvc;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The wallet server's add-on operations (transfers, inquiries, QR code, remote payment, card
 * PIN, notices): each request is {"&lt;op&gt;Rq": {...}} and each answer {"&lt;op&gt;Rs": {"result": ..., ...}}.
 */
public interface AddonService {
    /**
     * The op is put into the path, e.g. addon/changeCardPin.
     */
    @POST("addon/{op}")
    Call<JsonObject> call(@Path("op") String op, @Body JsonObject body);
}
