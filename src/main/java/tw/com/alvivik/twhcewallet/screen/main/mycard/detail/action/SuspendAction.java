/*
 * Describes a card button whose switch returns an empty string, the card_32 text, true for case
 * 2255 and false for case 2438, and treats case 2831 as a no-op. desc and onAction reach the
 * switch through codes reduced modulo a runtime key.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail.action;

import android.content.Context;

import com.dramebex.wallet.dao.CardService;

import dispatch.DispatchKey;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.mycard.CardButtonAction;

@EBean
public class SuspendAction implements CardButtonAction {
    @RootContext
    public Context context;

    @Override
    public String desc() {
        return ((String) dispatchState(72983));
    }

    private Object dispatchState(int what, Object... args) {
        final int d = what % (0x68cf8cec ^ DispatchKey.d());
        switch (d + 0x0) {
            case 592: {
                return "";
            }
            case 878: {
                return context.getString(R.string.card_32);
            }
            case 2255: {
                return true;
            }
            case 2438: {
                return false;
            }
            case 2831: {
                // Nothing happens here, and the switch returns null.
                break;
            }
            case 4298: {
                // Reads the dispatched service into a local that is never used, so nothing is
                // stored.
                final CardService service = ((CardService) args[0]);
                break;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int what, Object... args) {
        return dispatchState(what, args);
    }

    @Override
    public void onAction() {
        dispatchState(454689);
    }
}
