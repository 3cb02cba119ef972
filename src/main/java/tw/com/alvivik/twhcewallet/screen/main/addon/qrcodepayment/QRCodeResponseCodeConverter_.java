/*
 * Stores the Android context in context_ and mirrors it into the inherited context field. This
 * happens at construction and again when dispatch reaches the rebind case; every other id goes to
 * the superclass.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

import ng.DispatchKey;

public final class QRCodeResponseCodeConverter_ extends QRCodeResponseCodeConverter {
    public Context context_;

    public QRCodeResponseCodeConverter_(Context context) {
        this.context_ = context;
        this.context = this.context_;
    }

    // Dispatches on the method id reduced by a runtime key; unknown ids go to the superclass.
    private Object handleContext(int id, Object... args) {
        int reducedId = id % (0x68cf8cec ^ DispatchKey.value());
        switch (reducedId) {
            case 3: {
                this.context_ = ((Context) args[0]);
                this.context = this.context_;
                return null;
            }
            default: {
                // Passing the already reduced id works because reducing it again by the same
                // modulus gives the same value.
                return super.dispatch(reducedId, args);
            }
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.handleContext(id, args);
    }
}
