/*
 * Runnable that, when run, calls the static callSuperShowAdvancedSettingDialog helper on the held
 * fragment, so the base advanced-setting dialog can be opened from a posted task.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

public class QRCodeWebviewFragment_$15 implements Runnable {


    public final QRCodeWebviewFragment_ fragment;

    public QRCodeWebviewFragment_$15(QRCodeWebviewFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchShowAdvancedSetting(int code,
                                Object... params) {
        // Only the one branch reaches the fragment; other codes do nothing, and null is always
        // returned.
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                QRCodeWebviewFragment_.callSuperShowAdvancedSettingDialog(fragment);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... params) {
        return dispatchShowAdvancedSetting(code, params);
    }

    @Override
    public void run() {
        dispatchShowAdvancedSetting(32740);
    }
}
