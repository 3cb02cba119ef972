/*
 * Wires a TransactionResultInfoRemoteView to its Android context and views through dispatchAction.
 * Its cases register the view with OnViewChangedNotifier and build the converters and bank-account
 * helper, rebind the context, bind every view field and call makeupUI, or post the $1 to $5
 * Runnables to UiThreadExecutor. Overridden display and list methods only dispatch fixed keys. The
 * Runnables forward through the static dispatchSuperCall, whose cases reach the parent's own
 * methods.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import guard.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentInfoConverter_;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferAFragmentGetBankAccount_;

public final class TransactionResultInfoRemoteView_ extends TransactionResultInfoRemoteView implements OnViewChangedListener {

    /**
     * Set at construction or by case 8; case 16 copies it into the helpers and the inherited
     * context field, so it must be assigned before that case runs.
     */
    public Context context_;

    public TransactionResultInfoRemoteView_(Context context) {
        this.context_ = context;
        dispatchAction(129805);
    }

    // The case is chosen by the key modulo a value supplied at runtime.
    private Object dispatchAction(int key, Object... args) {
        int index = key % (0x68cf8cec ^ DispatchKey.get());
        switch (index) {
            case 1:
                // Posts $1 to the UI thread after 100 ms under an empty task id; cases 2, 3, 4 and
                // 7 post $2, $3, $4 and $5 with no delay.
                UiThreadExecutor.runTask("", new TransactionResultInfoRemoteView_$1(this), 100L);
                break;
            case 2:
                UiThreadExecutor.runTask("", new TransactionResultInfoRemoteView_$2(this), 0L);
                break;
            case 3:
                UiThreadExecutor.runTask("", new TransactionResultInfoRemoteView_$3(this), 0L);
                break;
            case 4:
                UiThreadExecutor.runTask("", new TransactionResultInfoRemoteView_$4(this), 0L);
                break;
            case 7:
                UiThreadExecutor.runTask("", new TransactionResultInfoRemoteView_$5(this), 0L);
                break;
            case 8: {
                // args[0] must be a Context or the cast throws; the context is replaced and the
                // constructor's key is dispatched again, so setup reruns against the new context.
                this.context_ = (Context) args[0];
                dispatchAction(129805);
                break;
            }
            case 16: {
                // Registers this as the listener so onViewChanged reaches it; the three helpers
                // are then built from context_, which is also copied into the parent's context
                // field.
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                Context context_ = this.context_;
                remoteInfoConverter = new RemoteInfoConverter_(context_);
                billPaymentInfoConverter = (BillPaymentInfoConverter_) BillPaymentInfoConverter_.createInstance(432664,
                        this.context_);
                getBankAndAccountHelper = MTransferAFragmentGetBankAccount_.getInstance_(this.context_);
                context = this.context_;
                break;
            }
            case 3387: {
                // args[0] must be the HasViews passed by onViewChanged; each field is looked up by
                // its layout id.
                HasViews hasViews = (HasViews) args[0];
                llDetail = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_detail));
                scrollView = ((ScrollView) hasViews.internalFindViewById(R.id.sv_result));
                llContent = ((LinearLayout) hasViews.internalFindViewById(R.id.ly_top));
                llTransInfo = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_trans_info));
                llTransInfoTop = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_trans_info_top));
                llTransInfoReward = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_trans_info_reward));
                llStatus = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_status));
                vReward = hasViews.internalFindViewById(R.id.v_reward);
                ivStatus = ((ImageView) hasViews.internalFindViewById(R.id.iv_status));
                llInfo = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_info));
                llEmvOutboundNotice = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_emv_outbound_notice));
                llRewardNotice = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_reward_notice));
                tvRewardNotice = ((TextView) hasViews.internalFindViewById(R.id.tv_reward_notice));
                tvTitle = ((TextView) hasViews.internalFindViewById(R.id.tv_title));
                tvTime = ((TextView) hasViews.internalFindViewById(R.id.tv_time));
                tvAmount = ((TextView) hasViews.internalFindViewById(R.id.tv_amount));
                // Called only after all sixteen view fields above are assigned, so it can use any
                // of them.
                makeupUI();
                break;
            }
            default:
                // Unmatched cases pass the already reduced index, not the original key, to the
                // parent's dispatch.
                return super.dispatch(index, args);
        }
        return null;
    }

    /**
     * Each matched case casts args[0] to this class and calls one private super$ bridge, so the
     * parent's implementation runs rather than the override here; unmatched keys do nothing and
     * both paths return null.
     */
    public static Object dispatchSuperCall(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.get())) {
            case 11:
                ((TransactionResultInfoRemoteView_) args[0]).super$addItemView();
                break;
            case 12:
                ((TransactionResultInfoRemoteView_) args[0]).super$displayTransAuthorized();
                break;
            case 13:
                ((TransactionResultInfoRemoteView_) args[0]).super$displayTransDeclined();
                break;
            case 14:
                ((TransactionResultInfoRemoteView_) args[0]).super$displayUnknown();
                break;
            case 15:
                ((TransactionResultInfoRemoteView_) args[0]).super$startGetCommonAcctAndBankList();
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchAction(key, args);
    }

    /**
     * Each override below only dispatches a fixed key into dispatchAction; what runs depends on
     * the case that key reduces to.
     */
    @Override
    public void addItemView() {
        dispatchAction(254772);
    }

    @Override
    void displayTransAuthorized() {
        dispatchAction(413404);
    }

    @Override
    void displayTransDeclined() {
        dispatchAction(307651);
    }

    @Override
    void displayUnknown() {
        dispatchAction(249968);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // hasViews travels as args[0], the slot case 3387 reads.
        dispatchAction(363912, hasViews);
    }

    @Override
    void startGetCommonAcctAndBankList() {
        dispatchAction(225936);
    }

    /**
     * A static method cannot use super, so these private instance bridges expose each parent
     * method to dispatchSuperCall.
     */
    private void super$addItemView() {
        super.addItemView();
    }

    private void super$displayTransAuthorized() {
        super.displayTransAuthorized();
    }

    private void super$displayTransDeclined() {
        super.displayTransDeclined();
    }

    private void super$displayUnknown() {
        super.displayUnknown();
    }

    private void super$startGetCommonAcctAndBankList() {
        super.startGetCommonAcctAndBankList();
    }
}
