/*
 * Describes a card button whose switch returns an empty string, the card_31 text, or false in both
 * boolean cases, and treats case 2831 as a no-op. desc and onAction reach the switch through
 * integer codes reduced modulo a runtime key.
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
public class NotDeployedAction implements CardButtonAction {

    @RootContext
    public Context context;

    @Override
    public String desc() {
        return ((String) dispatchState(246035));
    }

    private Object dispatchState(int what, Object... args) {
        final int d = what % (0x68cf8cec ^ DispatchKey.d());
        switch (d + 0x0) {
            case 592: {
                return "";
            }
            case 878: {
                return context.getString(R.string.card_31);
            }
            case 2255: {
                // Both boolean cases give false here, unlike the other action classes in this
                // package.
                return false;
            }
            case 2438: {
                return false;
            }
            case 2831: {
                break;
            }
            case 4298: {
                // The service is read into a local and dropped, so this class keeps no CardService
                // state.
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
        dispatchState(286444);
    }

}
