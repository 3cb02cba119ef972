/*
 * Builds the CardButtonActionFactory base object for a Context. The constructor stores the context
 * and runs init code 341304, and the context-replacement case runs the same code after swapping
 * context_. Either way, applicationLogic and context are both set from the current context.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail.action;

import android.content.Context;

import com.dramebex.wallet.WalletApplicationLogic_;

import dispatch.DispatchKey;

public final class CardButtonActionFactory_ extends CardButtonActionFactory {

    public Context context_;

    public CardButtonActionFactory_(Context context) {
        context_ = context;
        dispatchInit(341304);
    }

    private Object dispatchInit(int what, Object... args) {
        final int d = what % (0x68cf8cec ^ DispatchKey.d());
        switch (d + 0x0) {
            case 0x4: {
                context_ = ((Context) args[0]);
                dispatchInit(341304);
                break;
            }
            case 0x7: {
                // Shared WalletApplicationLogic_ instance obtained for context_, so context_ must
                // be set before this case runs.
                this.applicationLogic = WalletApplicationLogic_.getInstance_(context_);
                this.context = context_;
                break;
            }
            default:
                return super.dispatch(d, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int what, Object... args) {
        return dispatchInit(what, args);
    }
}
