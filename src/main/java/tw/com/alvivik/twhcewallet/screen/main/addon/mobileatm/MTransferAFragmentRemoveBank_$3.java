/*
 * Runnable that holds only the fragment and, when run, calls the static access$201 bridge through
 * a keyed selector; no list is carried.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

public class MTransferAFragmentRemoveBank_$3 implements Runnable {
    public final MTransferAFragmentRemoveBank_ this$0;

    public MTransferAFragmentRemoveBank_$3(MTransferAFragmentRemoveBank_ mTransferAFragmentRemoveBank_) {
        this.this$0 = mTransferAFragmentRemoveBank_;
    }

    private Object handle(int num, Object... args) {
        // run's fixed code is reduced modulo a key-derived divisor; a remainder of 3898 calls the
        // bridge, and any other value returns null without effect.
        switch (num % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                MTransferAFragmentRemoveBank_.access$201(this.this$0);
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
        handle(335581);
    }
}
