/*
 * Subclass of the P2P card list adapter that supplies its dependencies from a stored Context. The
 * constructor saves the context and runs the private dispatcher. One case builds the image loader
 * and back stack and copies the context into the inherited field, and another rebinds the context
 * and repeats that setup. Codes the switch does not handle are forwarded, already reduced, to the
 * superclass dispatcher.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

import com.dramebex.wallet.picasso.HappyPicasso_;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;

public final class PayableP2PCardListAdapter_
        extends PayableP2PCardListAdapter {

    public Context context_;

    /**
     * context_ must be set first because the setup case reads it.
     */
    public PayableP2PCardListAdapter_(Context context) {
        this.context_ = context;
        handleListAdapterInit(466285);
    }

    // call codes are reduced against a runtime key; unknown codes go to the superclass
    private Object handleListAdapterInit(int code, Object... args) {
        int reducedCode = code % (0x68cf8cec ^ DispatchKey.value());
        switch (reducedCode) {
            case 3:
                this.context_ = ((Context) args[0]);
                handleListAdapterInit(466285);
                break;
            case 6:
                this.picasso = ((HappyPicasso_) HappyPicasso_.create(168267, this.context_));
                this.backStack = new MainBackStack_(this.context_);
                this.context = this.context_;
                break;
            default:
                // Codes this class does not handle, including the adapter's own list operations,
                // reach the parent's dispatcher with the reduced value.
                return super.dispatch(reducedCode, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleListAdapterInit(code, args);
    }

}
