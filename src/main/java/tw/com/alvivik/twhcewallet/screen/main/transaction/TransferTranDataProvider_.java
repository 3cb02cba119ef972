/*
 * Builds a TransferTranDataProvider and wires its helpers from a Context. The constructor stores
 * the context and runs initFields_, which either rebinds the context and reruns setup, or creates
 * the TransactionHandler_ and fetches the MemberServiceHelper_ and RedpServiceHelper_ instances.
 * Keys it does not handle go to the parent's invoke through super.dispatch, so the data getters
 * and setup share one entry point.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;

import com.dramebex.wallet.bizlogic.transaction.TransactionHandler_;

import codec.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.marketing.RedpServiceHelper_;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper_;

public final class TransferTranDataProvider_
        extends TransferTranDataProvider {

    public Context context_;

    public TransferTranDataProvider_(Context context) {
        context_ = context;
        initFields_(177863);
    }

    // Picks the operation by the remainder of the key; unknown ones go to the parent
    private Object initFields_(int key, Object... args) {
        int index = key % (0x68cf8cec ^ DispatchKey.value());
        switch (index) {
            case 1:
                // Rebinding the context reruns setup, so all three helpers are recreated for the
                // new context.
                context_ = (Context) args[0];
                initFields_(177863);
                break;
            case 4:
                transactionHandler = new TransactionHandler_(context_);
                memberServiceHelper = MemberServiceHelper_
                        .getInstance_(context_);
                redpServiceHelper = RedpServiceHelper_
                        .getInstance_(context_);
                break;
            default:
                // index is already a remainder, and reducing it again in the parent gives the same
                // value, so the parent selects its branch from the same number.
                return super.dispatch(index, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return initFields_(key, args);
    }

}
