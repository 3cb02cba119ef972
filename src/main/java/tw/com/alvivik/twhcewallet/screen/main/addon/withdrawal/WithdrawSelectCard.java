/*
 * An AndroidAnnotations bean holding an injected MainDialog, the root Context, the PIN input
 * layout and the currently selected card service. checkCard goes through a key-based dispatch
 * whose only shown action is to make the PIN field visible.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.content.Context;
import android.view.View;

import com.dramebex.wallet.dao.CardService;

import ng.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

@EBean
public class WithdrawSelectCard
{

    private Object dispatchShowPinInput(int _ngKey, Object... _args) {
        switch ((_ngKey  % (0x68cf8cec ^ DispatchKey.key()))) {
            // Only a reduced key of 1 changes visibility. tilPin must already be bound by
            // @ViewById injection for this to work.
            case 1:
                tilPin.setVisibility(View.VISIBLE);
                break;
        }
        return null;
    }

    public Object dispatch(int _ngKey, Object... _args) {
        return dispatchShowPinInput(_ngKey, _args);
    }


    @UiThread
    public void checkCard() {
        dispatchShowPinInput(437438);
    }

    @Bean
    public MainDialog mainDialog;
    @RootContext
    public Context context;
    @ViewById(R.id.ilayout_pin)
    public TextInputLayoutWrapper tilPin;
    public CardService selectedCard;
}
