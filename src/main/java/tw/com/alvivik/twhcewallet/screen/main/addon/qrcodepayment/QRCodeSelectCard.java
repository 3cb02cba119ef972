package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;
import android.view.View;

import com.dramebex.wallet.dao.CardService;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

/**
 * The card chosen to pay a scanned code; a FISC card (a bank account card) asks for its card PIN.
 */
@EBean
public class QRCodeSelectCard {
    static final String FISC_SCHEME = "FISCII";

    @RootContext
    public Context context;

    @ViewById(R.id.ilayout_pin)
    public TextInputLayoutWrapper tilPin;

    public CardService selectedCard;

    @UiThread
    public void checkCard() {
        // Views are bound later than construction; until then there is no PIN row, so the check
        // does nothing.
        if (tilPin == null) {
            return;
        }
        // A null card, or any scheme other than FISCII, hides the PIN row. A row shown for one
        // card is therefore never left showing for another.
        boolean fisc = selectedCard != null && FISC_SCHEME.equals(selectedCard.getScheme());
        tilPin.setVisibility(fisc ? View.VISIBLE : View.GONE);
    }
}
