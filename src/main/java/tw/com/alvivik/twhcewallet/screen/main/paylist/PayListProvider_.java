/*
 * Subclass of PayListProvider that builds its collaborators from a stored Context. init_ fetches
 * CardHelper and the application logic through getInstance_ and constructs a new
 * SharedPaySwitchItem_. Both the constructor and the context-setting branch store the context
 * first and then call the handler again with the same fixed code.
 */
package tw.com.alvivik.twhcewallet.screen.main.paylist;

import android.content.Context;

import com.dramebex.wallet.bizlogic.card.CardHelper_;

import com.dramebex.wallet.WalletApplicationLogic_;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.setting.SharedPaySwitchItem_;

public final class PayListProvider_
    extends PayListProvider
{

    public Context context_;

    public PayListProvider_(Context context) {
        context_ = context;
        // context_ is assigned before this call, so any branch that reads it sees the constructor
        // argument.
        handle(394178);
    }

    private void init_() {
        cardHelper = CardHelper_.getInstance_(context_);
        applicationLogic = WalletApplicationLogic_.getInstance_(context_);
        // Constructed anew for each provider, unlike the two collaborators obtained through
        // getInstance_.
        sharedPaySwitchItem = new SharedPaySwitchItem_(context_);
    }

    // The operation is picked by the code modulo a key known only at runtime
    private Object handle(int code, Object... args) {
        switch (code % (0x68cf8cec ^ DispatchKey.get())) {
            case 1:
                context_ = (Context) args[0];
                handle(394178);
                break;
            case 4:
                init_();
                break;
            default:
                return null;
        }
        // Every path returns null; the handler is used only for its effects on the fields.
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

}
