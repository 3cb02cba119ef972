/*
 * Extends RemoteTransViewDelegate so that its display methods run on the UI thread and its
 * collaborators and views are filled in. Each overridden display method sends a fixed key to
 * dispatch. Dispatch reduces the key by a divisor built from DispatchKey.key() and, per route,
 * wraps the arguments in one of the numbered Runnable classes and posts it with UiThreadExecutor.
 * When run, the Runnable calls the static invokeSuper, which reaches the superclass body through a
 * private super$ bridge. Routes not handled here go to the superclass's invoke.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.picasso.HappyPicasso_;

import dispatch.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.addon.WalletDialogWithPayableList_;
import tw.com.alvivik.twhcewallet.view.widget.TextInputEditTextWrapper;

public final class RemoteTransViewDelegate_
    extends RemoteTransViewDelegate
    implements OnViewChangedListener
{

    /**
     * Holds the Context from which collaborators are built. Route 28 reads it, and route 14
     * replaces it.
     */
    public Context context_;

    /**
     * Sets context_ before dispatching, in the same order route 14 uses with the same key.
     * Whatever that route does therefore sees the new context.
     */
    public RemoteTransViewDelegate_(Context context) {
        context_ = context;
        dispatch(394202);
    }

    // Routes a call by its reduced key; keys not handled here go to the superclass.
    private Object dispatch(int key, Object... _args) {
        // Java's % keeps the sign of the dividend: 10 % 4 is 2 and -10 % 4 is -2. A positive key
        // therefore gives a non-negative route, and a divisor of zero throws ArithmeticException.
        int route = key % (0x68cf8cec ^ DispatchKey.key());
        switch (route) {
            case 1: {
                // Routes 1 to 13 cast their argument on the caller's thread. A wrong type throws
                // ClassCastException before anything is posted.
                RemoteTransInfo remoteTransInfo = ((RemoteTransInfo) _args[0]);
                // Posts with an empty id and zero delay. The superclass display work happens
                // later, when the Runnable calls invokeSuper, not during this call.
                UiThreadExecutor.runTask("", new RemoteTransViewDelegate_$3(this, remoteTransInfo), 0L);
                break;
            }
            case 2:
                // Routes without arguments build a Runnable that holds only this delegate.
                UiThreadExecutor.runTask("", new RemoteTransViewDelegate_$4(this), 0L);
                break;
            case 3:
                // Routes 3, 4 and 5 post $8, $6 and $7. The class numbers do not follow route
                // order, so match each route to the constructor named in it.
                UiThreadExecutor.runTask("", new RemoteTransViewDelegate_$8(this), 0L);
                break;
            case 4:
                UiThreadExecutor.runTask("", new RemoteTransViewDelegate_$6(this), 0L);
                break;
            case 5:
                UiThreadExecutor.runTask("", new RemoteTransViewDelegate_$7(this), 0L);
                break;
            case 6: {
                String respCode = ((String) _args[0]);
                // The response code is captured in the Runnable at posting time.
                UiThreadExecutor.runTask("", new RemoteTransViewDelegate_$10(this, respCode), 0L);
                break;
            }
            case 7:
                UiThreadExecutor.runTask("", new RemoteTransViewDelegate_$5(this), 0L);
                break;
            case 8:
                UiThreadExecutor.runTask("", new RemoteTransViewDelegate_$9(this), 0L);
                break;
            case 9: {
                // Unboxing throws NullPointerException if the argument is null, before any task is
                // posted.
                int countDownDays = ((Integer) _args[0]);
                UiThreadExecutor.runTask("", new RemoteTransViewDelegate_$11(this, countDownDays), 0L);
                break;
            }
            // Routes 10 and 11 have no case here and go to the default branch.
            case 12:
                UiThreadExecutor.runTask("", new RemoteTransViewDelegate_$12(this), 0L);
                break;
            case 13: {
                CardService cardService = ((CardService) _args[0]);
                UiThreadExecutor.runTask("", new RemoteTransViewDelegate_$13(this, cardService), 0L);
                break;
            }
            case 14:
                // Replaces the context and repeats the constructor's key, so the same step reruns
                // against the new Context. The cast throws if the argument is not a Context.
                this.context_ = ((Context) _args[0]);
                dispatch(394202);
                break;
            case 28:
                // Registers with the current OnViewChangedNotifier so that onViewChanged is called
                // for this object. The collaborators below are all built from context_, so it must
                // be set before this route runs.
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                this.mainCountDownDaysTimer = new MainCountDownDaysTimer_(this.context_);
                this.cardServiceCache = new CardServiceCache_(this.context_);
                this.mainDialog = new MainDialog_(this.context_);
                this.remoteTransSelectCard = new RemoteTransSelectCard_(this.context_);
                this.picasso = ((HappyPicasso_) HappyPicasso_.create(168267, this.context_));
                // These two come from getInstance_ rather than a constructor, unlike the
                // collaborators above.
                this.walletDialogWithPayableList = WalletDialogWithPayableList_.getInstance_(this.context_);
                this.applicationLogic = WalletApplicationLogic_.getInstance_(this.context_);
                // The superclass context field is assigned last, after every collaborator is in
                // place.
                this.context = this.context_;
                break;
            case 3387: {
                // Binds each view by id from the HasViews passed in. A missing id leaves its field
                // null, and a cast throws if an id belongs to a view of another type.
                HasViews viewInjectionResult = ((HasViews) _args[0]);
                this.layoutBank = ((LinearLayout) viewInjectionResult.internalFindViewById(R.id.ll_bank));
                // Kept as a plain View, so no cast is applied.
                this.btnSelectCard = viewInjectionResult.internalFindViewById(R.id.btn_select_card);
                this.layoutSelectCard = ((LinearLayout) viewInjectionResult.internalFindViewById(R.id.ll_selectcard));
                this.llTimeout = ((LinearLayout) viewInjectionResult.internalFindViewById(R.id.ll_timeout));
                this.tvTimeout = ((TextView) viewInjectionResult.internalFindViewById(R.id.tvtimer));
                this.llResult = ((LinearLayout) viewInjectionResult.internalFindViewById(R.id.ll_result));
                this.ivResult = ((ImageView) viewInjectionResult.internalFindViewById(R.id.iv_result));
                this.tvResult = ((TextView) viewInjectionResult.internalFindViewById(R.id.tv_result));
                this.llPreOrder = ((LinearLayout) viewInjectionResult.internalFindViewById(R.id.ll_pre_order));
                this.llPostOrder = ((LinearLayout) viewInjectionResult.internalFindViewById(R.id.ll_post_order));
                this.ivCard = ((ImageView) viewInjectionResult.internalFindViewById(R.id.iv_card_image));
                this.tvCardName = ((TextView) viewInjectionResult.internalFindViewById(R.id.tv_bankname));
                this.tvCardNumber = ((TextView) viewInjectionResult.internalFindViewById(R.id.tv_cardname));
                this.btnOk = ((Button) viewInjectionResult.internalFindViewById(R.id.btn_ok));
                this.ivStatus = ((ImageView) viewInjectionResult.internalFindViewById(R.id.iv_status));
                this.tvPayStats = ((TextView) viewInjectionResult.internalFindViewById(R.id.tv_pay_status));
                this.tvPayStatsDetail = ((TextView) viewInjectionResult.internalFindViewById(R.id.tv_pay_status_detail));
                this.layoutResultView = ((RelativeLayout) viewInjectionResult.internalFindViewById(R.id.rl_result_view));
                this.rlPayButton = ((RelativeLayout) viewInjectionResult.internalFindViewById(R.id.layout_pay_button));
                this.etPin = ((TextInputEditTextWrapper) viewInjectionResult.internalFindViewById(R.id.et_pin));
                // Listeners are attached only to views that were found, so a layout without these
                // ids still binds.
                if (this.layoutBank != null) {
                    // The bank row and the select-card button use separate listener classes, but
                    // both lead to onClickSelectCard_.
                    this.layoutBank.setOnClickListener(new RemoteTransViewDelegate_$1(this));
                }
                if (this.btnSelectCard != null) {
                    this.btnSelectCard.setOnClickListener(new RemoteTransViewDelegate_$2(this));
                }
                break;
            }
            default:
                // Passes on the reduced route, not the original key. The superclass therefore
                // receives a value already taken modulo the divisor.
                return super.invoke(route, _args);
        }
        // Every route handled here returns null. Only the default branch can return a value, the
        // one from the superclass.
        return null;
    }

    // Runs the superclass implementation of a method on the delegate given as first argument.
    public static Object invokeSuper(int key, Object... _args) {
        // Argument 0 must be a RemoteTransViewDelegate_, and argument 1, where used, must match
        // the bridged method's parameter, or a ClassCastException is thrown. Keys that match no
        // case return null with no call made.
        switch (key % (0x68cf8cec ^ DispatchKey.key())) {
            // Routes 17 to 27 each map to one super$ bridge, so the superclass body runs without
            // passing through the overriding method again.
            case 17:
                ((RemoteTransViewDelegate_) _args[0]).super$displayInitial(((RemoteTransInfo) _args[1]));
                break;
            case 18:
                ((RemoteTransViewDelegate_) _args[0]).super$showSelectedCardInfo(((CardService) _args[1]));
                break;
            case 19:
                ((RemoteTransViewDelegate_) _args[0]).super$displayNoPayableCard();
                break;
            case 20:
                ((RemoteTransViewDelegate_) _args[0]).super$displayTransSent();
                break;
            case 21:
                ((RemoteTransViewDelegate_) _args[0]).super$displayTransCanceled();
                break;
            case 22:
                ((RemoteTransViewDelegate_) _args[0]).super$displayTransFailed();
                break;
            case 23:
                ((RemoteTransViewDelegate_) _args[0]).super$displayTimeOver();
                break;
            case 24:
                ((RemoteTransViewDelegate_) _args[0]).super$displayTransSuccess();
                break;
            case 25:
                ((RemoteTransViewDelegate_) _args[0]).super$displayTransResult(((String) _args[1]));
                break;
            // The Integer is unboxed for initTimer, so a null second argument throws
            // NullPointerException.
            case 26:
                ((RemoteTransViewDelegate_) _args[0]).super$initTimer(((Integer) _args[1]));
                break;
            case 27:
                ((RemoteTransViewDelegate_) _args[0]).super$showNotSupportedAlert();
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object invoke(int key, Object... _args) {
        return dispatch(key, _args);
    }

    /**
     * Each override below does no work itself. It forwards a fixed key and its arguments to
     * dispatch.
     */
    @Override
    void displayInitial(RemoteTransInfo remoteTransInfo) {
        dispatch(52878, remoteTransInfo);
    }

    @Override
    void displayNoPayableCard() {
        dispatch(408597);
    }

    @Override
    void displayTimeOver() {
        dispatch(197090);
    }

    @Override
    void displayTransCanceled() {
        dispatch(33653);
    }

    @Override
    void displayTransFailed() {
        dispatch(76917);
    }

    @Override
    public void displayTransResult(String respCode) {
        dispatch(264391, respCode);
    }

    @Override
    void displayTransSent() {
        dispatch(86533);
    }

    @Override
    void displayTransSuccess() {
        dispatch(302849);
    }

    @Override
    void initTimer(int countDownDays) {
        // The int is boxed to Integer for the varargs call, and route 9 unboxes it again.
        dispatch(216324, countDownDays);
    }

    /**
     * Receives the views from the notifier and forwards them to dispatch, like the display methods
     * do.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatch(445631, hasViews);
    }

    @Override
    void showNotSupportedAlert() {
        dispatch(134608);
    }

    /**
     * Public, as is displayTransResult, whereas the other overrides keep package access.
     */
    @Override
    public void showSelectedCardInfo(CardService cardService) {
        dispatch(43276, cardService);
    }

    /**
     * Private bridges that call the superclass directly. invokeSuper needs them because calling
     * the overrides would send the call back into dispatch instead of reaching the superclass
     * body.
     */
    private void super$displayInitial(RemoteTransInfo remoteTransInfo) {
        super.displayInitial(remoteTransInfo);
    }

    private void super$showSelectedCardInfo(CardService cardService) {
        super.showSelectedCardInfo(cardService);
    }

    private void super$displayNoPayableCard() {
        super.displayNoPayableCard();
    }

    private void super$displayTransSent() {
        super.displayTransSent();
    }

    private void super$displayTransCanceled() {
        super.displayTransCanceled();
    }

    private void super$displayTransFailed() {
        super.displayTransFailed();
    }

    private void super$displayTimeOver() {
        super.displayTimeOver();
    }

    private void super$displayTransSuccess() {
        super.displayTransSuccess();
    }

    private void super$displayTransResult(String respCode) {
        super.displayTransResult(respCode);
    }

    private void super$initTimer(int countDownDays) {
        super.initTimer(countDownDays);
    }

    private void super$showNotSupportedAlert() {
        super.showNotSupportedAlert();
    }

}
