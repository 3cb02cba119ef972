package tw.com.alvivik.twhcewallet.http.vo.addonTransaction;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

public final class RecordsServiceHelper_ extends RecordsServiceHelper {
    public Context context_;

    private RecordsServiceHelper_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Each call builds a new helper with its own gateway and response wrapper.
     */
    public static RecordsServiceHelper_ getInstance_(Context context) {
        return new RecordsServiceHelper_(context);
    }

    /**
     * The gateway and wrapper are created from context_ before the inherited context field is set.
     */
    private void init_() {
        gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
        serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
        context = context_;
    }
}
