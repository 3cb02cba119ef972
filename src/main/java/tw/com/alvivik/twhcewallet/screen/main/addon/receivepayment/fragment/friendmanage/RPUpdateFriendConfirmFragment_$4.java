/*
 * Runnable posted to the UI thread that carries a SplittingPayStatus captured at creation. On run
 * it hands the fragment and that status to the fragment's static dispatcher, in that argument
 * order.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.service.SplittingPayStatus;

public class RPUpdateFriendConfirmFragment_$4 implements Runnable {
    public final RPUpdateFriendConfirmFragment_ this$0;
    /**
     * Set by the lifecycle dispatcher when the runnable is posted and read only in run, which may
     * happen on a later UI-thread turn.
     */
    public final SplittingPayStatus val$splittingPayStatus;

    public RPUpdateFriendConfirmFragment_$4(RPUpdateFriendConfirmFragment_ fragment_, SplittingPayStatus status) {
        this$0 = fragment_;
        val$splittingPayStatus = status;
    }

    private Object dispatchRunInitView(int i, Object... os) {
        switch (i % (0x68cf8cec ^ DispatchKey.seed())) {
            case 3898:
                {
                    // The static dispatcher casts os[0] to the fragment and os[1] to
                    // SplittingPayStatus, so this argument order must be kept.
                    RPUpdateFriendConfirmFragment_.dispatchStaticCall(206895, this$0, val$splittingPayStatus);
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return dispatchRunInitView(i, os);
    }

    @Override
    public void run() {
        dispatchRunInitView(225020);
    }
}
