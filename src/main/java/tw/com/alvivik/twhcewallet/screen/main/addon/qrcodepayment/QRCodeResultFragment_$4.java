/*
 * Click listener attached to the btn_ok_p33 widget during view binding. It forwards each click to
 * the fragment's onClickP33Ok.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.view.View;

import dispatch.DispatchKey;

public class QRCodeResultFragment_$4 implements View.OnClickListener {
    public final QRCodeResultFragment_ this$0;

    public QRCodeResultFragment_$4(QRCodeResultFragment_ fragment) {
        this$0 = fragment;
    }

    private Object dispatchP33OkClick(int key, Object... params) {
        // The listener's only action is in the 2947 branch. Any other reduced key falls through to
        // a null return.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 2947:
                View view = (View) params[0];
                this$0.onClickP33Ok();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... params) {
        return dispatchP33OkClick(key, params);
    }

    @Override
    public void onClick(View view) {
        dispatchP33OkClick(478840, view);
    }
}
