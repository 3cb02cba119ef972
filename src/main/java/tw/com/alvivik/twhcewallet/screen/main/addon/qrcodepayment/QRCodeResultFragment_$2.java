/*
 * Click listener that view binding attaches to the btn_ok widget. Each click goes through the
 * dispatcher to the fragment's onClickOK.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.view.View;

import dispatch.DispatchKey;

public class QRCodeResultFragment_$2 implements View.OnClickListener {
    public final QRCodeResultFragment_ this$0;

    public QRCodeResultFragment_$2(QRCodeResultFragment_ fragment) {
        this$0 = fragment;
    }

    private Object dispatchOkClick(int key, Object... params) {
        // The view is passed as params[0], and the branch runs only when the reduced key is 2947.
        // Other keys ignore the click.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 2947:
                View view = (View) params[0];
                this$0.onClickOK();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... params) {
        return dispatchOkClick(key, params);
    }

    @Override
    public void onClick(View view) {
        dispatchOkClick(459612, view);
    }
}
