package tw.com.alvivik.twhcewallet.screen.main.payment;

import android.content.Context;

import com.dramebex.wallet.dao.CardService;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

/**
 * Opens the payment of the chosen card: the PIN page first, which then shows the payment code and
 * waits for the reader. Only an active card may pay.
 */
@EBean
public class PaymentHelper {
    @RootContext
    public Context context;
    @Bean
    public MainBackStack backStack;
    @Bean
    public MainDialog dialog;

    public CardService cardService;

    /**
     * Code 1 opens the payment screen and returns null. Code 2 returns canPay for the current
     * cardService. Any other code returns null.
     */
    public Object dispatch(int code, Object... args) {
        switch (code) {
            case 1:
                goToPaymentScreen();
                return null;
            case 2:
                return canPay(cardService);
            default:
                return null;
        }
    }

    /**
     * A null service cannot pay. The state must equal "ACTIVE" exactly, including case.
     */
    public static boolean canPay(CardService service) {
        return service != null && "ACTIVE".equals(service.getCardState());
    }

    @Trace
    public void goToPaymentScreen() {
        // For a missing or inactive card, only an information dialog is shown and nothing is
        // pushed.
        if (!canPay(cardService)) {
            ((WalletDialogBuilder) dialog.dispatch(3, new WalletDialogWithOneButtonBuilder(context)))
                    .title(context.getString(R.string.pop_title_1))
                    .contents(context.getString(R.string.payment_card_not_active))
                    .show();
            return;
        }
        // The card service travels in the fragment arguments, so the PIN page keeps it when it is
        // recreated.
        PaymentAuthFragment fragment = PaymentAuthFragment_.builder()
                .cardService(cardService)
                .startMode(PaymentAuthFragment.MODE_CARD_PAYMENT)
                .build();
        backStack.push(fragment, PaymentAuthFragment.TAG);
    }
}
