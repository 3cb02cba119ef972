package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.content.Context;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.gateway.WalletGateway_;
import com.google.gson.JsonObject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.AtmApi;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.PaymentResponseInfo;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;

/**
 * Fills WithdrawHandler's members at construction. rebind refills every one of them for the new
 * context.
 */
public final class WithdrawHandler_
    extends WithdrawHandler
{

    private Context context_;


    public WithdrawHandler_(Context context) {
        context_ = context;
        init_();
    }

    public static WithdrawHandler_ getInstance_(Context context) {
        return new WithdrawHandler_(context);
    }

    private void init_() {
        // The menu's AlertDialog is built on this context, so it has to be an activity context.
        context = context_;
        backStack = new MainBackStack_(context_);
        // gateway and serverResponse are the pair that requestQRCodeWithdraw passes to
        // AtmApi.call.
        gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
        serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);

    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
