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
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.TransferBank;

/**
 * Loads the banks whose ATMs do cardless withdrawal from the wallet server for the ATM filter.
 */
@EBean
public class ATMBankDataApiHelper {

    @RootContext
    public Context context;
    @Bean
    public WalletGateway gateway;
    @Bean
    public ServerResponseWrapper serverResponse;

    public List<TransferBank> data;

    /**
     * Calls share the "atm_data_th" serial, so overlapping requests run one after another.
     */
    @Background(serial = "atm_data_th")
    public void getData(ApiHelperListener<List<TransferBank>> listener) {
        List<TransferBank> list;
        try {
            list = AtmApi.list(AtmApi.call(gateway, serverResponse, "getATMBankRq", null), "banks", TransferBank.class);
        } catch (RuntimeException e) {
            list = null;
        }
        // Overwritten on every call, with null after a failure.
        data = list;
        deliver(listener, list);
    }

    /**
     * Runs on the UI thread so listeners may touch views.
     */
    @UiThread
    void deliver(ApiHelperListener<List<TransferBank>> listener, List<TransferBank> list) {
        listener.onReceived(list);
    }
}
