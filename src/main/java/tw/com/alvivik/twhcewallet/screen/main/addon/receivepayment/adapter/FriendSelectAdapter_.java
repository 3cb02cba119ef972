/*
 * Subclass of FriendSelectAdapter that builds its WalletConfigValue_ from the Context it is given
 * and mirrors that Context into the inherited context field. Both the constructor and case 0x21
 * rerun the init dispatch with key 28878, so a new Context also yields a new config object.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter;

import android.content.Context;

import com.dramebex.wallet.WalletConfigValue_;

import ng.DispatchKey;

public final class FriendSelectAdapter_
    extends FriendSelectAdapter
{

    public Context context_;

    public FriendSelectAdapter_(Context context) {
        // This is set before dispatchInit because the config creation reads context_.
        context_ = context;
        dispatchInit(28878);
    }

    private Object dispatchInit(
        int key, Object... args)
    {
        int caseKey = key % (0x68cf8cec ^ DispatchKey.value());
        switch (caseKey) {
            case (0x21):
                context_ = (Context) args[0];
                dispatchInit(28878);
                break;
            case (0x24):
                walletConfigValue = ((WalletConfigValue_) (WalletConfigValue_.createInstance(274087, context_)));
                context = context_;
                break;
            default:
                return (super.dispatch(caseKey, args));
        }
        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return (dispatchInit(key, args));
    }

}
