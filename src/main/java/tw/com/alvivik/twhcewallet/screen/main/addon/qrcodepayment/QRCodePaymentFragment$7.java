/*
 * Back-press listener set on the activity while the payment screen is resumed; the fragment clears
 * it again on pause.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;

public class QRCodePaymentFragment$7 implements OnBackPressedListener {
    public final QRCodePaymentFragment this$0;

    public QRCodePaymentFragment$7(QRCodePaymentFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public boolean consumeEvent() {
        return ((Boolean) dispatchAction(92081)).booleanValue();
    }

    private Object dispatchAction(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 748:
                // The back key is sent to goToBack and reported as consumed. The activity's own
                // back handling is therefore skipped while this listener is installed.
                this.this$0.goToBack();
                return Boolean.valueOf(true);
        }

        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchAction(key, args);
    }
}
