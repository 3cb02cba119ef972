/*
 * Describes a card button whose switch returns an empty string, the card_30 text, true or false,
 * stores a CardService, and treats case 2831 as a no-op. desc and onAction reach the switch
 * through integer codes reduced modulo a runtime key.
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
public class ExpireAction implements CardButtonAction {

    @RootContext
    public Context context;

    /**
     * Set by case 4298; nothing else in this class reads it.
     */
    public CardService service;

    private Object dispatchState(int what, Object... args) {
        final int d = what % (0x68cf8cec ^ DispatchKey.d());
        switch (d + 0x0) {
            case 592: {
                return "";
            }
            case 878: {
                return context.getString(R.string.card_30);
            }
            case 2255: {
                return true;
            }
            case 2438: {
                return false;
            }
            case 2831: {
                // This case does nothing, so it returns null like an unmatched code.
                break;
            }
            case 4298: {
                service = ((CardService) args[0]);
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
    public String desc() {
        return ((String) dispatchState(419087));
    }

    @Override
    public void onAction() {
        dispatchState(440268);
    }
}
