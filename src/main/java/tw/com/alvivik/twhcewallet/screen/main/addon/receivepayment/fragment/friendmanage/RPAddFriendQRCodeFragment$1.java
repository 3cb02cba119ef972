package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import com.dramebex.wallet.permission.BizLogicError;

/** The camera was refused: the fragment is told (its case 3). */
public class RPAddFriendQRCodeFragment$1 implements BizLogicError {
    public final RPAddFriendQRCodeFragment fragment;

    public RPAddFriendQRCodeFragment$1(RPAddFriendQRCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError() {
        // 230739 = 48 × 4807 + 3, so this reaches the fragment's case 3.
        fragment.dispatch(230739);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // Only 3045 (modulo 4807) runs onError. Other keys return null.
        if (key % 4807 == 3045) {
            onError();
        }
        return null;
    }
}
