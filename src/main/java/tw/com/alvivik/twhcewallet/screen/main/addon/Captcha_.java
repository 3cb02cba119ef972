package tw.com.alvivik.twhcewallet.screen.main.addon;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

public final class Captcha_ extends Captcha {
    public Context context_;

    /**
     * Sets the root context, then creates the gateway and response wrapper beans from that same
     * context, before any getCaptcha call.
     */
    public Captcha_(Context context) {
        context_ = context;
        this.context = context_;
        gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
        serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
    }
}
