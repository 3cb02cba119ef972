/*
 * Subclass that wires RewardInPaymentView to its context, helpers and child views, and moves each
 * view update onto the right thread. Every public override passes a fixed code to handle, which
 * reduces it modulo a DispatchKey-derived divisor and then posts a task object to the UI thread,
 * queues a background task, runs setup, or defers to the superclass dispatch. Each task later
 * calls dispatchStatic, whose cases run the superclass implementation through a private super$
 * helper. Instances come only from dispatchStatic, since the constructor is private.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramebex.wallet.dao.CardService;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointResponseData;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.RewardServiceHelper_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;

public final class RewardInPaymentView_
    extends RewardInPaymentView
    implements OnViewChangedListener
{

    /**
     * Set at construction or by the rebinding case; the setup case copies it into the inherited
     * context field.
     */
    public Context context_;

    private RewardInPaymentView_(Context context_) {
        this.context_ = context_;
        // The rebinding case passes this same code, so whatever it selects runs again each time a
        // context is assigned.
        handle(312480);
    }

    // Routes a call code to its handler; the divisor is derived from DispatchKey at runtime.
    private Object handle(int method, Object... args) {
        // Java's % keeps the dividend's sign, so the positive codes used here give non-negative
        // indices; a zero divisor would throw ArithmeticException.
        int index = method % (0x68cf8cec ^ DispatchKey.value());
        switch (index) {
            case 1:
                // Each UI case wraps its arguments in a task and posts it through UiThreadExecutor
                // with an empty id and zero delay, so handle returns before the update runs.
                UiThreadExecutor.runTask("", new RewardInPaymentView_$2(this), 0L);
                break;
            case 2:
                UiThreadExecutor.runTask("", new RewardInPaymentView_$1(this), 0L);
                break;
            case 3: {
                // Arguments are cast without checks; a wrong type or too few arguments throws
                // ClassCastException or ArrayIndexOutOfBoundsException here, on the caller's
                // thread.
                GetPointResponseData gprd = (GetPointResponseData) args[0];
                UiThreadExecutor.runTask("", new RewardInPaymentView_$5(this, gprd), 0L);
                break;
            }
            case 4: {
                GetPointResponseData gprd = (GetPointResponseData) args[0];
                UiThreadExecutor.runTask("", new RewardInPaymentView_$6(this, gprd), 0L);
                break;
            }
            case 5: {
                String title = (String) args[0];
                String message = (String) args[1];
                UiThreadExecutor.runTask("", new RewardInPaymentView_$7(this, title, message), 0L);
                break;
            }
            case 6: {
                String title = (String) args[0];
                String message = (String) args[1];
                UiThreadExecutor.runTask("", new RewardInPaymentView_$8(this, title, message), 0L);
                break;
            }
            case 7: {
                boolean isShow = (Boolean) args[0];
                UiThreadExecutor.runTask("", new RewardInPaymentView_$4(this, isShow), 0L);
                break;
            }
            case 8: {
                DisplayRewardPointInfo display = (DisplayRewardPointInfo) args[0];
                UiThreadExecutor.runTask("", new RewardInPaymentView_$3(this, display), 0L);
                break;
            }
            case 10: {
                CardService selectCard = (CardService) args[0];
                // Queues the card sync on BackgroundExecutor with zero delay and an empty serial;
                // the task id is produced at runtime by PaymentBarcodeIntent_.decode.
                BackgroundExecutor.execute(new RewardInPaymentView_$9(this,
                        PaymentBarcodeIntent_.decode("k]nWgX", (short) DeclarePrecedenceImpl.K(DispatchKey.value(), -7094)), 0L, "",
                        selectCard));
                break;
            }
            case 11: {
                // Replaces the context, then passes the constructor's code again so the same setup
                // is repeated for the new context.
                this.context_ = (Context) args[0];
                handle(312480);
                break;
            }
            case 25: {
                // Registers this view for onViewChanged before building the reward helper and back
                // stack from context_, then publishes context_ to the inherited field.
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                rewardServiceHelper = RewardServiceHelper_.getInstance_(this.context_);
                mainBackStack = new MainBackStack_(this.context_);
                context = this.context_;
                break;
            }
            case 3387: {
                HasViews hasViews = (HasViews) args[0];
                // Binds the four child views by resource id from the HasViews handed to
                // onViewChanged.
                llRewardPayment = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_reward_payment));
                tvPoint = ((TextView) hasViews.internalFindViewById(R.id.tv_point));
                tvRedeemState = ((TextView) hasViews.internalFindViewById(R.id.tv_redeem_state));
                tvError = ((TextView) hasViews.internalFindViewById(R.id.tv_error));
                break;
            }
            default:
                // The superclass dispatch receives the remainder, not the original code.
                return super.dispatch(index, args);
        }
        return null;
    }

    // Entry point for the task classes and the factory; codes 15-23 reach the superclass implementations.
    public static Object dispatchStatic(int method, Object... args) {
        // view stays null except in the factory case, so only that case returns a non-null result.
        RewardInPaymentView_ view = null;
        switch (method % (0x68cf8cec ^ DispatchKey.value())) {
            case 15:
                ((RewardInPaymentView_) args[0]).super$removeView();
                break;
            case 16:
                ((RewardInPaymentView_) args[0]).super$initViews();
                break;
            case 17:
                ((RewardInPaymentView_) args[0]).super$showTextView((DisplayRewardPointInfo) args[1]);
                break;
            case 18:
                ((RewardInPaymentView_) args[0]).super$showLayoutView((Boolean) args[1]);
                break;
            case 19:
                ((RewardInPaymentView_) args[0]).super$setBalanceAll((GetPointResponseData) args[1]);
                break;
            case 20:
                ((RewardInPaymentView_) args[0]).super$setRedeemState((GetPointResponseData) args[1]);
                break;
            case 21:
                ((RewardInPaymentView_) args[0]).super$showError((String) args[1], (String) args[2]);
                break;
            case 22:
                ((RewardInPaymentView_) args[0]).super$showErrorCodeMsg((String) args[1], (String) args[2]);
                break;
            case 23:
                ((RewardInPaymentView_) args[0]).super$syncRewardPoint_((CardService) args[1]);
                break;
            case 24: {
                Context context = (Context) args[0];
                // The only place the private constructor is reached.
                view = new RewardInPaymentView_(context);
                break;
            }
            default:
                return null;
        }
        return view;
    }

    public Object dispatch(int method, Object... args) {
        return handle(method, args);
    }

    @Override
    public void initViews() {
        // Each override below hands a fixed code and its arguments to handle instead of running
        // the superclass body directly.
        handle(254772);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // hasViews travels as args[0], the slot the view-binding case reads.
        handle(234123, hasViews);
    }

    @Override
    public void removeView() {
        handle(110563);
    }

    @Override
    public void setBalanceAll(GetPointResponseData gprd) {
        handle(81722, gprd);
    }

    @Override
    public void setRedeemState(GetPointResponseData gprd) {
        handle(302845, gprd);
    }

    @Override
    public void showError(String title, String message) {
        handle(471091, title, message);
    }

    @Override
    public void showErrorCodeMsg(String code, String message) {
        // The code goes in the first string slot, which the error-code task stores as its title.
        handle(355724, code, message);
    }

    @Override
    public void showLayoutView(boolean isShow) {
        handle(447058, isShow);
    }

    @Override
    public void showTextView(DisplayRewardPointInfo display) {
        handle(456673, display);
    }

    @Override
    public void syncRewardPoint_(CardService selectCard) {
        // The card goes in args[0], the only slot the background-task case reads.
        handle(254781, selectCard);
    }

    /**
     * Needed because static dispatchStatic cannot use super; each helper runs the superclass body
     * on the instance it is called on.
     */
    private void super$removeView() {
        super.removeView();
    }

    private void super$initViews() {
        super.initViews();
    }

    private void super$showTextView(DisplayRewardPointInfo display) {
        super.showTextView(display);
    }

    private void super$showLayoutView(boolean isShow) {
        super.showLayoutView(isShow);
    }

    private void super$setBalanceAll(GetPointResponseData gprd) {
        super.setBalanceAll(gprd);
    }

    private void super$setRedeemState(GetPointResponseData gprd) {
        super.setRedeemState(gprd);
    }

    private void super$showError(String title, String message) {
        super.showError(title, message);
    }

    private void super$showErrorCodeMsg(String code, String message) {
        super.showErrorCodeMsg(code, message);
    }

    private void super$syncRewardPoint_(CardService selectCard) {
        super.syncRewardPoint_(selectCard);
    }

}
