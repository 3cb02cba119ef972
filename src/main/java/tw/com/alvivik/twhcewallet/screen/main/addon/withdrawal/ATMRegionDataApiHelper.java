package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;

import java.util.List;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.AtmApi;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.CityArea;

/**
 * Loads the areas (districts) of every city that has ATMs from the wallet server for the ATM filter.
 */
@EBean
public class ATMRegionDataApiHelper {

    @RootContext
    public Context context;
    @Bean
    public WalletGateway gateway;
    @Bean
    public ServerResponseWrapper serverResponse;

    public List<CityArea> data;

    /**
     * Shares the "atm_data_th" queue with ATMCityDataApiHelper, so the area and city loads never
     * run at the same time.
     */
    @Background(serial = "atm_data_th")
    public void getData(ApiHelperListener<List<CityArea>> listener) {
        List<CityArea> list;
        // Fetches the areas of every city at once, not one city at a time.
        try {
            list = AtmApi.list(AtmApi.call(gateway, serverResponse, "getATMAreaRq", null), "areas", CityArea.class);
        } catch (RuntimeException e) {
            list = null;
        }
        // Keeps the latest result, which is null after a failure.
        data = list;
        // The listener is reached on the UI thread through deliver.
        deliver(listener, list);
    }

    @UiThread
    void deliver(ApiHelperListener<List<CityArea>> listener, List<CityArea> list) {
        listener.onReceived(list);
    }
}
