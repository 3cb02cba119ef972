/*
 * FriendUtils subclass that can only be created through its static factories, because the
 * constructor is private. Construction stores the context and runs an init task, whose case 20
 * builds a WalletUserCache_ for that context and copies the context into the inherited field. Case
 * 14 replaces the context and runs init again. The int-keyed factory builds an instance only when
 * the reduced id is 19 and returns null otherwise.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils;

import android.content.Context;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.WalletUserCache_;

public final class FriendUtils_
    extends FriendUtils
{

    public Context context_;

    private FriendUtils_(Context context) {
        context_ = context;
        dispatchInit(168265);
    }

    private Object dispatchInit(int taskId, Object... args) {
        int reducedId = taskId % (0x68cf8cec ^ DispatchKey.getKey());
        switch (reducedId) {
            case 14:
                context_ = ((Context) args[0]);
                dispatchInit(168265);
                return null;
            
            case 20:
                walletUserCache = new WalletUserCache_(context_);
                context = context_;
                return null;
        }
        return super.dispatch(reducedId, args);
    }

    /**
     * Direct factory with no task id, which constructs a new instance on each call.
     */
    public static FriendUtils_ newFriendUtils(Context context) {
        return new FriendUtils_(context);
    }

    /**
     * The fragment uses this form and casts the result to FriendUtils_, so a non-matching id gives
     * it null.
     */
    public static Object newFriendUtils(int taskId, Object... args) {
        switch (taskId % (0x68cf8cec ^ DispatchKey.getKey())) {
            case 19:
                {
                    Context context = (Context)args[0];
                    return new FriendUtils_(context);
                }
        }
        return null;
    }

    @Override
    public Object dispatch(int taskId, Object... args) {
        return dispatchInit(taskId, args);
    }

}
