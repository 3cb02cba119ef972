package tw.com.alvivik.twhcewallet.screen.main.market;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.CardPinHelper_;
import com.dramebex.wallet.bizlogic.card.CardHelper_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.notification.LocalBroadCaster_;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

public final class ResetCardPin_
    extends ResetCardPin
{

    public Context context_;

    /**
     * The helpers are created from the given context right away.
     */
    public ResetCardPin_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        cardHelper = CardHelper_.getInstance_(context_);
        broadCaster = (LocalBroadCaster_) LocalBroadCaster_.create(7, context_);
        cardPinHelper = new CardPinHelper_(context_);
        dialog = new MainDialog_(context_);
        context = context_;
    }

    /**
     * Replaces the context and creates every helper again from the new one.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void requestResetCardPin(final CardService cardService, final String oldPin, final String pin) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    ResetCardPin_.super.requestResetCardPin(cardService, oldPin, pin);
                } catch (Throwable e) {
                    // A failure is handed to the default uncaught exception handler rather than
                    // being dropped on the background thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void startResetCardPin(final CardService cardService, final String oldPin, final String pin) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ResetCardPin_.super.startResetCardPin(cardService, oldPin, pin);
            }
        }, 0L);
    }

    @Override
    public void endResetCardPin() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ResetCardPin_.super.endResetCardPin();
            }
        }, 0L);
    }

    @Override
    public void syncMyCards() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    ResetCardPin_.super.syncMyCards();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
