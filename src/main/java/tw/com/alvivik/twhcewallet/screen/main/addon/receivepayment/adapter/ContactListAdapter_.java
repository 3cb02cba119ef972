/*
 * Subclass of ContactListAdapter that, once given a Context, creates a WalletUserCache_ from it
 * and copies it into the inherited context field. The constructor and the context-change case both
 * rerun the same fixed-key init dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter;

import android.content.Context;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.WalletUserCache_;

public final class ContactListAdapter_
    extends ContactListAdapter
{

    public Context context_;

    public ContactListAdapter_(Context context) {
        // context_ must be assigned before dispatchInit runs, because the WalletUserCache_
        // creation reads it.
        context_ = context;
        dispatchInit(144215);
    }

    private Object dispatchInit(
        int key, Object... args)
    {
        int caseKey = key % (0x68cf8cec ^ DispatchKey.value());
        switch (caseKey) {
            case (0x1):
                context_ = (Context) args[0];
                dispatchInit(144215);
                break;
            case (0x5):
                walletUserCache = new WalletUserCache_(context_);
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
