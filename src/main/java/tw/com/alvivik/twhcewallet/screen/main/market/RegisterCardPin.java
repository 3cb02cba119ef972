/*
 * Bean that registers a PIN for a card in three steps: start, request and end. Start shows a
 * progress dialog and calls request. Request hands the card and PIN to CardPinHelper and then
 * calls end. End makes a call on the dialog and notifies the optional receiver. The annotations
 * place request on the serial background executor named network_serial_th and start and end on the
 * UI thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.CardPinHelper;
import com.dramebex.wallet.dao.CardService;

import ng.DispatchKey;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

@EBean
public class RegisterCardPin {

    @Bean
    public CardPinHelper cardPinHelper;

    @RootContext
    public Context context;

    @Bean
    public MainDialog dialog;

    /**
     * Callback notified when the end step runs; it also exposes its own keyed invoke.
     */
    public interface IRegisterCardPinReceiver {
        Object invoke(int magic, Object... args);

        void onReceived();
    }

    /**
     * Optional listener; when it is null the end step skips the notification.
     */
    public IRegisterCardPinReceiver receiver;

    public Object invoke(int magic, Object... args){
        return dispatchCall(magic, args);
    }

    // Routes the pin registration steps by key
    private Object dispatchCall(int magic, Object... args){
        // The keyed cases hold the bodies of the three steps; other keys return null and do
        // nothing.
        switch (magic % (0x68cf8cec ^ DispatchKey.value())) {
            // End step: calls the dialog first and then notifies the receiver if one is set.
            case 1: {
                this.dialog.dispatch(264386);
                IRegisterCardPinReceiver receiver = this.receiver;
                if (receiver != null) {
                    receiver.onReceived();
                }
                break;
            }
            // Request step: the helper call comes before endRegisterCardPin, so if the helper
            // throws, the end step is not reached.
            case 2: {
                CardService cardService = (CardService) args[0];
                String pin = (String) args[1];
                cardPinHelper.dispatch(13334, cardService, pin);
                endRegisterCardPin();
                break;
            }
            // Start step: the progress dialog is shown before the background request is queued.
            case 3: {
                CardService cardService = (CardService) args[0];
                String pin = (String) args[1];
                ((WalletDialogBuilder) this.dialog.dispatch(9617, new WalletDialogWithProgress(context))).show();
                requestRegisterCardPin(cardService, pin);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Requests sharing the serial name network_serial_th run one after another.
     */
    @Background(serial = "network_serial_th")
    @Trace
    public void requestRegisterCardPin(CardService cardService, String pin) {
        dispatchCall(110563, cardService, pin);
    }

    @UiThread
    @Trace
    public void startRegisterCardPin(CardService cardService, String pin) {
        dispatchCall(177862, cardService, pin);
    }

    @UiThread
    @Trace
    public void endRegisterCardPin() {
        dispatchCall(206702);
    }
}
