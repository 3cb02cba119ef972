package tw.com.alvivik.twhcewallet.view.transaction;

import android.content.Context;

public final class TransactionTypeDialog_
    extends TransactionTypeDialog
{
    public Context context_;

    private TransactionTypeDialog_(Context context) {
        context_ = context;
        // Fills the inherited context.
        this.context = context_;
    }

    public static TransactionTypeDialog_ getInstance_(Context context) {
        return new TransactionTypeDialog_(context);
    }

    /**
     * An id leaving 11 after dividing by 4807 returns a new instance for args[0]; other ids return
     * null.
     */
    public static Object create(int id, Object... args) {
        switch (id % 4807) {
            case 11:
                return getInstance_((Context) args[0]);
            default:
                return null;
        }
    }
}
