/*
 * Click listener attached to the p33_fail_btn_connect widget during view binding. A click goes
 * through the dispatcher to the fragment's onClickP33AuthenticationWebConnect.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.view.View;

import dispatch.DispatchKey;

public class QRCodeResultFragment_$3 implements View.OnClickListener {
    public final QRCodeResultFragment_ this$0;

    public QRCodeResultFragment_$3(QRCodeResultFragment_ fragment) {
        this$0 = fragment;
    }

    private Object dispatchWebConnectClick(int key, Object... params) {
        // Only the 2947 branch acts on the click. Any other reduced key returns null without
        // calling the fragment.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 2947:
                View view = (View) params[0];
                this$0.onClickP33AuthenticationWebConnect();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... params) {
        return dispatchWebConnectClick(key, params);
    }

    @Override
    public void onClick(View view) {
        dispatchWebConnectClick(243297, view);
    }
}
