/*
 * Supplies TransactionDataProvider with a TransactionHandler_ built from a Context. The
 * constructor stores the context and runs the setup case at once, so the handler is set before the
 * constructor returns; another case swaps the context and runs setup again. Labels this switch
 * does not handle go to the parent's dispatcher.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;

import com.dramebex.wallet.bizlogic.transaction.TransactionHandler_;

import decoding.DispatchKey;

public final class TransactionDataProvider_ extends TransactionDataProvider {
    public Context context_;

    public TransactionDataProvider_(Context context) {
        this.context_ = context;
        initTransactionHandler(245161);
    }

    // unknown cases fall through to the parent dispatcher
    private Object initTransactionHandler(int label, Object... args) {
        int index = label%(0x68cf8cec^DispatchKey.value());
        switch(index) {
            case 1:
                // Replacing the context rebuilds the handler, so the old handler is no longer
                // referenced from this provider.
                this.context_ = (Context)args[0];
                initTransactionHandler(245161);
                break;
            case 4:
                Context context = TransactionDataProvider_.this.context_;
                // The handler is built from the stored context, so the context must be assigned
                // before this case runs.
                TransactionHandler_ handler = new TransactionHandler_(context);
                TransactionDataProvider_.this.transactionHandler = handler;
                return null;
            default:
                // The parent receives the reduced label, which its own switch reduces again.
                return super.dispatchTransactionDataProvider(index, args);
        }
        return null;
    }

    @Override
    public Object dispatchTransactionDataProvider(int i, Object... args){
        return initTransactionHandler(i, args);
    }
}
