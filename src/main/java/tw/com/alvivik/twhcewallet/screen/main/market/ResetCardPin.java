/*
 * Bean that changes a card PIN from an old value to a new one. Start shows a progress dialog and
 * calls request. Request asks CardPinHelper to reset the PIN, calls initializeCardLevelPtc on
 * SdkDbManager with the card's getCardSir() value, and calls syncMyCards. The sync step refreshes
 * cards through CardHelper, sends a local broadcast whose action string is decoded from a
 * seed-derived key, and calls end. End makes a call on the dialog and notifies the optional
 * receiver. Request and sync are marked for the serial background executor network_serial_th;
 * start and end are marked for the UI thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import android.content.Context;
import android.content.Intent;

import com.dramebex.cbpp.mobile.zeros.db.SdkDbManager;
import com.dramebex.wallet.bizlogic.addonsvc.CardPinHelper;
import com.dramebex.wallet.bizlogic.card.CardHelper;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.notification.LocalBroadCaster;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DispatchKey;
import ng.SeedProvider;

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
public class ResetCardPin {

    @Bean
    public CardHelper cardHelper;

    @Bean
    public LocalBroadCaster broadCaster;

    @Bean
    public CardPinHelper cardPinHelper;

    @RootContext
    public Context context;

    @Bean
    public MainDialog dialog;

    /**
     * Callback notified when the end step runs; it also exposes its own keyed invoke.
     */
    public interface IResetCardPinReceiver {
        Object invoke(int magic, Object... args);

        void onReceived();
    }

    /**
     * Optional listener; when it is null the end step skips the notification.
     */
    public IResetCardPinReceiver receiver;

    public Object invoke(int magic, Object... args){
        return dispatchCall(magic, args);
    }

    // Routes the pin reset steps by key
    private Object dispatchCall(int magic, Object... args){
        // The keyed cases hold the bodies of the four steps; other keys return null and do
        // nothing.
        switch (magic % (0x68cf8cec ^ DispatchKey.value())) {
            // End step: calls the dialog first and then notifies the receiver if one is set.
            case 1: {
                this.dialog.dispatch(317263);
                IResetCardPinReceiver receiver = this.receiver;
                if (receiver != null) {
                    receiver.onReceived();
                }
                break;
            }
            // The database reset and sync follow the helper call, so if the helper throws, neither
            // runs and the end step is never reached.
            case 2: {
                CardService cardService = (CardService) args[0];
                String oldPin = (String) args[1];
                String pin = (String) args[2];
                cardPinHelper.dispatch(258634, cardService, oldPin, pin);
                SdkDbManager.getInstance(context).initializeCardLevelPtc(cardService.getCardSir());
                syncMyCards();
                break;
            }
            // Start step: the progress dialog is shown before the background request is queued.
            case 3: {
                CardService cardService = (CardService) args[0];
                String oldPin = (String) args[1];
                String pin = (String) args[2];
                ((WalletDialogBuilder) this.dialog.dispatch(230739, new WalletDialogWithProgress(context))).show();
                requestResetCardPin(cardService, oldPin, pin);
                break;
            }
            case 4: {
                // Sync failures are printed and swallowed, so the broadcast and the end step still
                // run.
                try {
                    this.cardHelper.syncMyCards();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The two seed-derived values transform the action string: each code point has
                // first plus its position subtracted and second added.
                short first = (short) (SeedProvider.seed() ^ 0xf5d);
                short second = (short) (SeedProvider.seed() ^ 0x5eb);
                String strKey = "";
                int[] chars = new int[strKey.length()];
                CodePointIterator it = new CodePointIterator(strKey);
                int pos = 0;
                while (it.hasNext()) {
                    int codePoint = it.next();
                    CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
                    chars[pos] = charDecoder.fromValue(charDecoder.toValue(codePoint) - (first + pos) + second);
                    pos++;
                }
                // The decoded string becomes the intent action heard by local receivers.
                Intent intent = new Intent(new String(chars, 0, pos));
                broadCaster.sendLocalBroadCast(intent);
                endResetCardPin();
                break;
            }
            default:
                return null;
        }
        return null;
    }

    // Rejects values outside 2..255
    public static void checkRange(int i) {
        // Both bounds are inclusive: 2 and 255 pass, while 1 and 256 throw an
        // IllegalArgumentException with no message.
        if (i > 255 || i < 2) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Shares its serial name with syncMyCards, so a request and the sync it triggers run one after
     * the other, never at the same time.
     */
    @Background(serial = "network_serial_th")
    @Trace
    public void requestResetCardPin(CardService cardService, String oldPin, String pin) {
        dispatchCall(374948, cardService, oldPin, pin);
    }

    @UiThread
    @Trace
    public void startResetCardPin(CardService cardService, String oldPin, String pin) {
        dispatchCall(370142, cardService, oldPin, pin);
    }

    @UiThread
    @Trace
    public void endResetCardPin() {
        dispatchCall(43264);
    }

    @Background(serial = "network_serial_th")
    @Trace
    public void syncMyCards() {
        dispatchCall(192284);
    }
}
