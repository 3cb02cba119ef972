/*
 * Click listener that the fragment attaches to its QR failure OK button during view binding. Each
 * click goes through handleCancelClick, whose case forwards to the fragment's onClickCancel. A
 * selector that matches no case returns null without acting.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.view.View;

import ng.DispatchKey;

public class QRCodeScanFragment_$2
    implements View.OnClickListener
{

    public final QRCodeScanFragment_ fragment;

    public QRCodeScanFragment_$2(QRCodeScanFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object handleCancelClick(int ng_dispatch_method, Object... envy_methodParams) {
        // The remainder after the key-derived modulus selects the case.
        switch (ng_dispatch_method % (0x68cf8cec ^ DispatchKey.key())) {
            case 2947 : {
                View view = ((View) envy_methodParams[0]);
                fragment.onClickCancel();
                break;
            }
            default: {
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int method, Object... params) {
        return handleCancelClick(method,params);
    }

    @Override
    public void onClick(View view) {
        handleCancelClick(108701,view);
    }

}
