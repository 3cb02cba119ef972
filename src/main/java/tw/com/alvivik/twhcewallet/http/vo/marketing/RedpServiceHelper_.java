package tw.com.alvivik.twhcewallet.http.vo.marketing;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

public final class RedpServiceHelper_ extends RedpServiceHelper {
    private static RedpServiceHelper_ instance_;
    public Context context_;

    private RedpServiceHelper_(Context context) {
        context_ = context;
    }

    public static RedpServiceHelper_ getInstance_(Context context) {
        if (instance_ == null) {
            // The application context keeps the singleton from holding an Activity; later calls
            // ignore their context argument.
            instance_ = new RedpServiceHelper_(context.getApplicationContext());
            // Fields are filled only here, once, right after construction.
            instance_.init_();
        }
        return instance_;
    }

    private void init_() {
        gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
        serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
        context = context_;
    }
}
