package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.content.Intent;

import com.dramebex.wallet.permission.BizLogicRequirePermission;

import tw.com.alvivik.twhcewallet.constant.ParameterConst;

/**
 * With the camera allowed: in QR_READ mode the user picks a picture of the code (request 103),
 * otherwise the camera scans it.
 */
public class RPAddFriendQRCodeFragment$2 implements BizLogicRequirePermission {
    public final RPAddFriendQRCodeFragment fragment;

    public RPAddFriendQRCodeFragment$2(RPAddFriendQRCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleBizLogic() {
        if (fragment.transferMode == ParameterConst.TRANSFER_MODE.QR_READ) {
            Intent intent = new Intent().setType("image/*").setAction(Intent.ACTION_GET_CONTENT);
            // The picked image comes back to the fragment's onActivityResult with request code
            // 103.
            fragment.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 103);
        } else {
            // Every other transfer mode scans with the camera.
            fragment.qRCodeScan.scanQrCode(fragment);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // Only 2241 (modulo 4807) runs the logic.
        if (key % 4807 == 2241) {
            handleBizLogic();
        }
        return null;
    }
}
