/*
 * Creates TransferPushProcess objects and fills in their dependencies from a Context. The static
 * getInstance_ constructs one when the key matches, and the constructor stores the context and
 * calls initDependencies_. One branch of initDependencies_ rebinds the context and reruns setup.
 * Another fetches the dialog, card helper and member service helper instances, builds a new back
 * stack, and copies the context into mContext. Keys that match no branch return null and change
 * nothing.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;

import com.dramebex.wallet.bizlogic.card.CardHelper_;

import codec.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper_;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;

public final class TransferPushProcess_
        extends TransferPushProcess {

    public Context context_;

    /**
     * Private, so instances are created only through getInstance_.
     */
    private TransferPushProcess_(Context context) {
        context_ = context;
        initDependencies_(293232);
    }

    // Picks the operation by the remainder of the key
    private Object initDependencies_(int key, Object... args) {

        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                // Replacing the context reruns setup, so every dependency is rebuilt against the
                // new one.
                context_ = (Context) args[0];
                initDependencies_(293232);
                break;
            case 5:
                this.dialog = WalletDialog_
                        .getInstance_(context_);
                this.cardHelper = CardHelper_
                        .getInstance_(context_);
                // The back stack is constructed fresh for each object, while the other three come
                // from their getInstance_ calls.
                this.backStack = new MainBackStack_(context_);
                this.memberServiceHelper = MemberServiceHelper_
                        .getInstance_(context_);
                mContext = context_;
                break;
            default:
                return null;
        }
        return null;
    }

    public static Object getInstance_(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 4:
                // args[0] must be a Context; keys with any other remainder return null instead of
                // an instance.
                return new TransferPushProcess_((Context) args[0]);
            default:
                return null;
        }
    }

    /**
     * Exposes the same keyed switch; unlike the other subclasses, it does not forward unmatched
     * keys to a parent.
     */
    public Object dispatch(int key, Object... args) {
        return initDependencies_(key, args);
    }
}
