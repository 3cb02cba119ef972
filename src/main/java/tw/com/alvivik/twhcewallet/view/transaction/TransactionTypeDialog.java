package tw.com.alvivik.twhcewallet.view.transaction;

import android.content.Context;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Choice of the kind of transaction a limit applies to.
 */
@EBean
public class TransactionTypeDialog {

    /**
     * Filled in by TransactionTypeDialog_ when an instance is built.
     */
    @RootContext
    public Context context;
}
