package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;

import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.ATM;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.AtmApi;

/**
 * Asks the wallet server for ATMs: in a city and area, of a bank, or nearest to a place. The
 * server answers with each ATM's distance from the given place when one is given.
 */
@EBean
public class ATMListProvider {

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public Context context;

    /**
     * Each load replaces the whole list; it holds the result of the last load that finished.
     */
    public List<ATM> atmList = new ArrayList<>(0);

    public Object dispatch(int what, Object... obj) {
        return null;
    }

    @Background
    public void getList() {
        load(new JsonObject());
    }

    @Background
    public void getListWithData(String cityNo, String areaNo, String bankCode, double latitude, double longitude) {
        getListWithFilterInfo(cityNo, areaNo, bankCode, latitude, longitude);
    }

    /**
     * ATMs of a city and area (either may be null for all) and of a bank (null for all banks),
     * with distances from the given place; 0, 0 means no place.
     */
    @Background
    public void getListWithFilterInfo(String cityNo, String areaNo, String bankCode, double latitude, double longitude) {
        JsonObject rq = new JsonObject();
        // A null filter value is sent as JSON null, which asks for all.
        rq.addProperty("cityNo", cityNo);
        rq.addProperty("areaNo", areaNo);
        rq.addProperty("bankCode", bankCode);
        // 0, 0 counts as "no place": latitude and longitude are then left out, so the server
        // returns no distances. A real place at exactly 0, 0 is treated the same way.
        if (latitude != 0 || longitude != 0) {
            rq.addProperty("latitude", latitude);
            rq.addProperty("longitude", longitude);
        }
        load(rq);
    }

    /**
     * The ATMs nearest to the given place.
     */
    @Background
    public void getListWithLatitudeLongitude(double latitude, double longitude) {
        // Unlike getListWithFilterInfo, the place is always sent, even 0, 0.
        JsonObject rq = new JsonObject();
        rq.addProperty("latitude", latitude);
        rq.addProperty("longitude", longitude);
        load(rq);
    }

    /**
     * A failure in the call or the parsing goes to the caller and leaves atmList unchanged.
     */
    void load(JsonObject rq) {
        atmList = AtmApi.list(AtmApi.call(gateway, serverResponse, "getATMListRq", rq), "atms", ATM.class);
    }
}
