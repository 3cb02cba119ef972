/*
 * Subclass of TransactionResultInfoPayTaxView that wires its dependencies at construction, binds
 * its child views when its host notifies it, and moves its display methods onto the UI thread.
 * Each method forwards a fixed key to dispatchPayTaxView, and remainders with no case go to
 * super.dispatch. The setup body registers this view with the current notifier and builds the
 * converter and config value from the stored context. addItemView and the three display methods
 * post Runnables that return through dispatchStaticPayTax to the base implementations.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramebex.wallet.WalletConfigValue_;

import dispatch.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class TransactionResultInfoPayTaxView_
    extends TransactionResultInfoPayTaxView
    implements OnViewChangedListener
{

    /**
     * Stored before setup runs, because setup passes it to the converter and the config value and
     * copies it into the base field context.
     */
    public Context context_;

    /**
     * @see TransactionResultInfoPayTaxView
     */
    public TransactionResultInfoPayTaxView_(Context context) {
        // This must be assigned before the dispatch call, because the setup body reads context_.
        context_ = context;
        dispatchPayTaxView(235556);
    }

    // Each call carries a key; its remainder selects the body to run.
    private Object dispatchPayTaxView(int p, Object... args) {
        int key = p % (0x68cf8cec ^ DispatchKey.value());
        switch(key) {
            case 1:
                // addItemView is delayed by 100 ms, while the three display methods are posted
                // with no delay.
                UiThreadExecutor.runTask("", new TransactionResultInfoPayTaxView_$1(this), 100L);
                break;
            case 2:
                UiThreadExecutor.runTask("", new TransactionResultInfoPayTaxView_$3(this), 0L);
                break;
            case 3:
                UiThreadExecutor.runTask("", new TransactionResultInfoPayTaxView_$4(this), 0L);
                break;
            case 4:
                UiThreadExecutor.runTask("", new TransactionResultInfoPayTaxView_$2(this), 0L);
                break;
            case 6:
                // Replaces the stored context and reruns the whole setup body with the new one.
                context_ = ((Context) args[0]);
                dispatchPayTaxView(235556);
                break;
            case 13:
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                payTaxInfoConverter = new PayTaxInfoConverter_(context_);
                // The config value comes from a static keyed factory given the stored context.
                walletConfigValue = ((WalletConfigValue_) WalletConfigValue_.createInstance(274087, context_));
                context = context_;
                break;
            case 3387:
                // Views are found through the host's internalFindViewById, so the ids are looked
                // up in the host's layout, and an id that is absent leaves its field null.
                // makeupUI runs only after every field has been assigned.
                HasViews hasViews = ((HasViews) args[0]);
                llDetail = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_detail));
                llTransInfo = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_trans_info));
                llTransInfoReward = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_trans_info_reward));
                llTransInfoTop = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_trans_info_top));
                llStatus = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_status));
                ivStatus = ((ImageView) hasViews.internalFindViewById(R.id.iv_status));
                taxNoteView = ((LinearLayout) hasViews.internalFindViewById(R.id.tax_note_view));
                tvAmessage = ((TextView) hasViews.internalFindViewById(R.id.tv_amessage));
                tvTitle = ((TextView) hasViews.internalFindViewById(R.id.tv_title));
                tvTime = ((TextView) hasViews.internalFindViewById(R.id.tv_time));
                tvAmount = ((TextView) hasViews.internalFindViewById(R.id.tv_amount));
                makeupUI();
                break;
            default:
                return super.dispatch(key, args);
        }
        return null;
    }

    /**
     * Static entry reached from the posted Runnables. Each case calls one super-forwarding helper
     * on the view in args[0]; any other remainder returns null.
     */
    public static Object dispatchStaticPayTax(int s, Object... args) {
        switch(s % (0x68cf8cec ^ DispatchKey.value())) {
            case 9:
                ((TransactionResultInfoPayTaxView_) args[0]).superAddItemView();
                break;
            case 10:
                ((TransactionResultInfoPayTaxView_) args[0]).superDisplayTransSuccess();
                break;
            case 11:
                ((TransactionResultInfoPayTaxView_) args[0]).superDisplayTransFailed();
                break;
            case 12:
                ((TransactionResultInfoPayTaxView_) args[0]).superDisplayTransFailed2999orTimeout();
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int p_, Object... args_) {
        return dispatchPayTaxView(p_, args_);
    }

    /**
     * Posts instead of running directly; the base addItemView runs later through
     * TransactionResultInfoPayTaxView_$1.
     */
    @Override
    public void addItemView() {
        dispatchPayTaxView(43264);
    }

    /**
     * Posted with no delay; the base version runs through TransactionResultInfoPayTaxView_$3.
     */
    @Override
    void displayTransFailed() {
        dispatchPayTaxView(206703);
    }

    /**
     * Posted with no delay; the base version runs through TransactionResultInfoPayTaxView_$4.
     */
    @Override
    void displayTransFailed2999orTimeout() {
        dispatchPayTaxView(225932);
    }

    /**
     * Posted with no delay; the base version runs through TransactionResultInfoPayTaxView_$2.
     */
    @Override
    void displayTransSuccess() {
        dispatchPayTaxView(187477);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchPayTaxView(162018, ((Object)(hasViews)));
    }

    /**
     * These helpers let the static dispatch, which cannot use super, reach the base
     * implementations without re-entering the posting overrides.
     */
    private void superAddItemView() {
        super.addItemView();
    }

    private void superDisplayTransSuccess() {
        super.displayTransSuccess();
    }

    private void superDisplayTransFailed() {
        super.displayTransFailed();
    }

    private void superDisplayTransFailed2999orTimeout() {
        super.displayTransFailed2999orTimeout();
    }

}
