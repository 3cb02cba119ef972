/*
 * Subclass that sets the adapter's context and builds its card service cache, sending the keys it
 * does not handle to the parent dispatcher.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import android.content.Context;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;

public final class RewardCardAdapter_
    extends RewardCardAdapter
{

    public Context context_;

    public RewardCardAdapter_(Context context) {
        context_ = context;
        // context_ is assigned before this call because case 5 reads it to build the cache and set
        // the inherited context.
        dispatchInit(19233);
    }

    // The key is reduced by a runtime value before it selects a case; unknown keys go to the superclass
    private Object dispatchInit(int dispatchableKey, Object... args) {
        int reducedKey = dispatchableKey % (0x68cf8cec ^ DispatchKey.value());
        switch (reducedKey) {
            case 2:
                context_ = ((Context) args[ 0 ]);
                dispatchInit(19233);
                return null;
            case 5:
                Context context = context_;
                cardServiceCache = new CardServiceCache_(context);
                super.context = context_;
                return null;

        }
        // The parent reduces the key again by the same divisor, which leaves an already reduced
        // key unchanged.
        return super.dispatch(reducedKey, args);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchInit(key, args);
    }

}
