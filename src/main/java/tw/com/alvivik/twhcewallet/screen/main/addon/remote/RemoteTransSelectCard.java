/*
 * Shows or hides the PIN input field depending on the selected card's scheme and the hidePin flag.
 * The generated subclass supplies context, mainDialog and tilPin, and routes checkCard onto the UI
 * thread, which then calls updatePinVisibility. tilPin must be bound before checkCard runs.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import android.content.Context;
import android.view.View;

import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.dao.CardService;

import ng.HashKeys;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

@EBean
public class RemoteTransSelectCard {

    @RootContext
    public Context context;

    @Bean
    public MainDialog mainDialog;

    @ViewById(R.id.ilayout_pin)
    public TextInputLayoutWrapper tilPin;

    public CardService selectedCard;
    /**
     * When true, this class never makes the PIN field visible, but it also never hides it, so the
     * field keeps whatever visibility it already had.
     */
    public boolean hidePin = false;

    /**
     * The generated subclass overrides this and posts the base body to the UI thread, because it
     * changes view visibility.
     */
    @UiThread
    public void checkCard() {
        updatePinVisibility();
    }

    // The PIN field is hidden when the selected card's scheme differs from the expected one
    private void updatePinVisibility() {
        // The scheme is compared against a string that Preconditions.d builds at call time, not a
        // plain literal.
        if(selectedCard != null && !selectedCard.getScheme().equals(Preconditions.d("\u0018\u001c'\u0018\u001f ", (short) DeclarePrecedenceImpl.K(HashKeys.get(), -26618)))) {
            tilPin.setVisibility(View.GONE);
        } else if(!hidePin){
            tilPin.setVisibility(View.VISIBLE);
        }
    }
}
