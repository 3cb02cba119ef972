package tw.com.alvivik.twhcewallet.http.vo.addonpaytax;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The wallet server's tax payment operations. A request is one JSON object whose single key
 * names the operation (getPayTaxItemListRq, getTaxFieldsRq, getPayTaxInfoRq, getPaidTaxAmountRq,
 * payTaxRq); the answer holds the matching "...Rs" object with its result.
 */
public interface PayTaxService {

    /**
     * Every operation posts to this one path; only the body's single key selects the operation.
     */
    @POST("wallet/addon/paytax")
    Call<JsonObject> call(@Body JsonObject rq);
}
