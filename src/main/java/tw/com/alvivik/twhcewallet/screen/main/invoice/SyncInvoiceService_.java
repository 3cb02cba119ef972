/*
 * Builds the invoice sync service for a context. Instances come only from dispatchFactory, because
 * the constructor is private. init_ wires a transaction handler and the shared invoice data to
 * that context. Replacing the context reruns init_, so both collaborators are rebuilt rather than
 * kept on the old context.
 */
package tw.com.alvivik.twhcewallet.screen.main.invoice;

import android.content.Context;

import com.dramebex.wallet.bizlogic.transaction.TransactionHandler_;

import ng.DispatchKey;

public final class SyncInvoiceService_
    extends SyncInvoiceService {

    public Context context_;

    private SyncInvoiceService_(Context context) {
        this.context_ = context;
        init_();
    }

    // Handles context updates and initialisation; other ids go to the parent.
    private Object handleService(int methodId, Object... args) {
        int caseId = methodId % (0x68cf8cec ^ DispatchKey.get());
        switch (caseId) {
            case 2:
                // context_ is assigned before init_ runs, because init_ builds both collaborators
                // from it.
                this.context_ = (Context) args[0];
                init_();
                break;
            case 7:
                // Rebuilds both collaborators on the current context_ and drops the previous
                // instances.
                init_();
                break;
            default:
                return super.dispatch(caseId, args);
        }
        return null;
    }

    // Creates a new instance for the given context.
    public static Object dispatchFactory(int methodId, Object... args) {
        switch (methodId % (0x68cf8cec ^ DispatchKey.get())) {
            case 6:
                Context context = (Context) args[0];
                return new SyncInvoiceService_(context);
            default:
                return null;
        }
    }

    private void init_() {
        transactionHandler = new TransactionHandler_(context_);
        sharedInvoiceData = new SharedInvoiceData_(context_);
        context = context_;
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return handleService(methodId, args);
    }

}
