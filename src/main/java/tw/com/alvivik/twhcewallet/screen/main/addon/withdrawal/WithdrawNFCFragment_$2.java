/*
 * A Runnable that carries a fragment and a dialog interface; when run, it passes both to
 * WithdrawNFCFragment_.access$001. The fragment posts it to the UI thread, so the call happens on
 * the main thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class WithdrawNFCFragment_$2
    implements Runnable
{

    public final WalletDialogInterface val$dialogInterface;
    public final WithdrawNFCFragment_ this$0;

    private Object dispatchDialog(int _ngKey, Object... _args) {
        // The key is reduced modulo a divisor derived from DispatchKey.key(). Only a remainder of
        // 3898 makes the call; any other remainder does nothing. Null is returned in every case.
        switch ((_ngKey  % (0x68cf8cec ^ DispatchKey.key()))) {
            case 3898:
                WithdrawNFCFragment_.access$001(this$0, val$dialogInterface);
                break;
        }
        return null;
    }

    public Object dispatch(int _ngKey, Object... _args) {
        return dispatchDialog(_ngKey, _args);
    }


    public WithdrawNFCFragment_$2(WithdrawNFCFragment_ this$0, WalletDialogInterface walletdialoginterface) {
        this.this$0 = this$0;
        this.val$dialogInterface = walletdialoginterface;
    }

    @Override
    public void run() {
        this.dispatchDialog(268283);
    }


}
