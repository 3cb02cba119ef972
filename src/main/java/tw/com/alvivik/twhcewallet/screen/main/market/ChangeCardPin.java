package tw.com.alvivik.twhcewallet.screen.main.market;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.CardPinHelper;
import com.dramebex.wallet.dao.CardService;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.http.vo.payment.ChangeCardPinRs;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

/**
 * Changes a card's PIN on the server: shows progress, sends the old and new PIN, then tells the
 * receiver.
 */
@EBean
public class ChangeCardPin {
    @RootContext
    public Context context;
    @Bean
    public MainDialog dialog;
    @Bean
    public CardPinHelper cardPinHelper;

    public IChangeCardPinReceiver receiver;
    /**
     * Holds the answer of the latest request and is overwritten by each one.
     */
    public ChangeCardPinRs result;

    public interface IChangeCardPinReceiver {
        void onReceived(ChangeCardPinRs result);
    }

    public Object dispatch(int method, Object... args) {
        return null;
    }

    /**
     * Runs on the UI thread and shows the progress dialog before the request is queued.
     */
    @UiThread
    void startChangeCardPin(CardService service, String oldPin, String newPin) {
        ((WalletDialogBuilder) dialog.dispatch(3, new WalletDialogWithProgress(context))).show();
        requestChangeCardPin(service, oldPin, newPin);
    }

    /**
     * Runs off the UI thread on the "network_serial_th" queue, so it waits for earlier tasks with
     * that name and runs one at a time with them.
     */
    @Background(serial = "network_serial_th")
    void requestChangeCardPin(CardService service, String oldPin, String newPin) {
        result = cardPinHelper.changeCardPin(service, oldPin, newPin);
        endChangeCardPin();
    }

    @UiThread
    void endChangeCardPin() {
        dialog.dispatch(1);
        // With no receiver set, the answer is kept only in result.
        if (receiver != null) {
            receiver.onReceived(result);
        }
    }
}
