/*
 * Subclass of the EMV card list adapter that wires its collaborators from a stored Context. The
 * constructor records the context and then runs the private dispatcher. Its cases either rebind
 * the context and re-run setup, or create the image loader and back stack and copy the context
 * into the inherited field. Codes the switch does not handle are passed, already reduced, to the
 * superclass dispatcher.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

import com.dramebex.wallet.picasso.HappyPicasso_;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;

public final class PayableEMVCardListAdapter_
        extends PayableEMVCardListAdapter {

    public Context context_;

    /**
     * context_ is assigned before the dispatcher runs because the setup case reads it to build the
     * image loader and back stack.
     */
    public PayableEMVCardListAdapter_(Context context) {
        this.context_ = context;
        codeInject(192285);
    }

    // call codes are reduced against a runtime key; unknown codes go to the superclass
    private Object codeInject(int code, Object... args) {
        int reducedCode = code % (0x68cf8cec ^ DispatchKey.value());
        switch (reducedCode) {
            case 2:
                this.context_ = ((Context) args[0]);
                // Re-runs setup so the loader, back stack and inherited context all follow the new
                // context.
                codeInject(192285);
                break;
            case 5:
                this.picasso = ((HappyPicasso_) HappyPicasso_.create(168267, this.context_));
                Context rootContext = this.context_;
                backStack = new MainBackStack_(rootContext);
                this.context = this.context_;
                break;
            default:
                return super.dispatch(reducedCode, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return codeInject(code, args);
    }

}
