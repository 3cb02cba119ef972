/*
 * Main-thread runnable that case 180 builds with a card image URL and a bank name. Running it
 * hands both to access$201 on the fragment.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

public class QRCodeResultFragment_$7 implements Runnable {
    public final QRCodeResultFragment_ this$0;
    public final String val$bankName;
    public final String val$imgUrl;

    /**
     * The constructor takes imgUrl before bankName, and the accessor receives them in that same
     * order. Callers must not swap them, because both are Strings and the compiler will not catch
     * the mistake.
     */
    public QRCodeResultFragment_$7(QRCodeResultFragment_ fragment, String imgUrl, String bankName) {
        this$0 = fragment;
        this.val$imgUrl = imgUrl;
        this.val$bankName = bankName;
    }

    private Object dispatchBankUpdate(int key, Object... params) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                QRCodeResultFragment_.access$201(this$0, this.val$imgUrl, this.val$bankName);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... params) {
        return dispatchBankUpdate(key, params);
    }

    @Override
    public void run() {
        dispatchBankUpdate(268283);
    }
}
