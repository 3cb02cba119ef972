package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter;

import android.content.Context;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;

public final class NotFriendAdapter_
    extends NotFriendAdapter
{

    public Context context_;

    public NotFriendAdapter_(Context context) {
        context_ = context;
        dispatchInit(466284);
    }

    private Object dispatchInit(
        int key, Object... args)
    {
        int caseKey = key % (0x68cf8cec ^ DispatchKey.value());
        switch (caseKey) {
            case (0x2):
                context_ = (Context) args[0];
                dispatchInit(466284);
                break;
            case (0x5):
                backStack = new MainBackStack_(context_);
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
