/*
 * Click listener for the QR fail button; a click goes through its dispatcher to onClickCancel on
 * the fragment, which is called directly because the fragment does not override it.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.view.View;

import dispatch.DispatchKey;

public class QRCodeWebviewFragment_$2 implements View.OnClickListener {


    public final QRCodeWebviewFragment_ fragment;

    public QRCodeWebviewFragment_$2(QRCodeWebviewFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchCancelClick(int code,
                                Object... params) {
        // Only the matching branch handles the click; other codes do nothing and every path
        // returns null.
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 2947:
                {
                    View view = ((View) params[0]);
                    fragment.onClickCancel();
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... params) {
        return dispatchCancelClick(code, params);
    }

    @Override
    public void onClick(View view) {
        // The clicked view travels as params[0], which the branch casts back.
        dispatchCancelClick(257718, view);
    }
}
