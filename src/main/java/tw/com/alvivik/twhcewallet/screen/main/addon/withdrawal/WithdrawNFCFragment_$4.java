/*
 * A Runnable that keeps a fragment and a CardInfo. When run, it gives both to
 * WithdrawNFCFragment_.access$201; the fragment posts it to the UI thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import com.dramebex.cbpp.mobile.card.CardInfo;

import ng.DispatchKey;

public class WithdrawNFCFragment_$4
    implements Runnable
{

    public final CardInfo val$info;
    public final WithdrawNFCFragment_ this$0;

    private Object dispatchDisplayCard(int _ngKey, Object... _args) {
        // The call runs only when the reduced key equals 3898. For any other key, the captured
        // CardInfo is never used. The result is always null.
        switch ((_ngKey  % (0x68cf8cec ^ DispatchKey.key()))) {
            case 3898:
                WithdrawNFCFragment_.access$201(this$0, val$info);
                break;
        }
        return null;
    }

    public Object dispatch(int _ngKey, Object... _args) {
        return dispatchDisplayCard(_ngKey, _args);
    }


    public WithdrawNFCFragment_$4(WithdrawNFCFragment_ this$0, CardInfo cardinfo) {
        this.this$0 = this$0;
        this.val$info = cardinfo;
    }

    @Override
    public void run() {
        this.dispatchDisplayCard(340388);
    }


}
