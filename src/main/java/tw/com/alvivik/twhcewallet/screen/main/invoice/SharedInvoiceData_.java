/*
 * Subclass that keeps its own context_ and the inherited context pointing at the same object. It
 * handles context replacement itself and passes every other id to the parent.
 */
package tw.com.alvivik.twhcewallet.screen.main.invoice;

import android.content.Context;

import ng.DispatchKey;

public final class SharedInvoiceData_ extends SharedInvoiceData {

    public Context context_;

    public SharedInvoiceData_(Context context) {
        context_ = context;
        this.context = context_;
    }

    // Handles the context update; other ids go to the parent.
    private Object handleSharedData(int methodId, Object... args) {
        int caseId = methodId % (0x68cf8cec ^ DispatchKey.get());
        switch (caseId) {
            case 8:
                context_ = (Context) args[0];
                context = context_;
                return null;
            default:
                // The parent receives the already reduced id, not the original methodId.
                return super.dispatch(caseId, args);
        }
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return handleSharedData(methodId, args);
    }
}
