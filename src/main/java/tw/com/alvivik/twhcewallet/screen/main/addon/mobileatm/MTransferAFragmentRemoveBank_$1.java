/*
 * Runnable that holds a fragment and an account-id list and, when run, hands both to the static
 * access$001 bridge through a keyed selector.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import java.util.List;

import ng.DispatchKey;

public class MTransferAFragmentRemoveBank_$1 implements Runnable {
    public final MTransferAFragmentRemoveBank_ this$0;
    public final List val$accountIds;

    public MTransferAFragmentRemoveBank_$1(MTransferAFragmentRemoveBank_ mTransferAFragmentRemoveBank_, List list) {
        this.this$0 = mTransferAFragmentRemoveBank_;
        this.val$accountIds = list;
    }

    private Object handle(int num, Object... args) {
        // The divisor is read from DispatchKey at run time, so the case reached by run's fixed
        // code depends on that key; only case 3898 does work, and any other remainder returns
        // null.
        switch (num % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                MTransferAFragmentRemoveBank_.access$001(this.this$0, this.val$accountIds);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int num, Object... args) {
        return handle(num, args);
    }

    @Override
    public void run() {
        handle(378844);
    }
}
