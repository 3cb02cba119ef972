/*
 * Subclass of TaiPowerView that binds its child views, builds its helper objects from a Context
 * and defers its display calls to the UI thread. Each entry point hands an integer key to
 * dispatchActionDelegate, which reduces it modulo the XOR of a fixed constant with
 * DispatchKey.key() and switches on the remainder. The display overrides post one of the
 * TaiPowerView_$N runnables; when that runs it calls the static dispatchDelegate, which reaches
 * the superclass body through a private super$ bridge. context_ is stored before any dispatch from
 * the constructor or case 16, because case 27 builds every helper from it.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.picasso.HappyPicasso_;
import com.dramebex.wallet.bizlogic.card.PayableCardUtil_;
import com.google.android.material.textfield.TextInputEditText;

import java.util.LinkedHashMap;

import dispatch.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.addon.PayableListBottomSheet_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillInputValidator_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodePaymentSelectCardDialog_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeSelectCard_;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

public final class TaiPowerView_
    extends TaiPowerView
    implements OnViewChangedListener
{
    /**
     * Context kept for the setup case; it is read once per helper there and finally copied into
     * the inherited context field.
     */
    public Context context_;

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchActionDelegate(key, args);
    }

    // Selects the action by the key reduced with the runtime dispatch key; unknown keys go to the superclass
    private Object dispatchActionDelegate(int obfuscatedGlobalVar, Object... args) {
        // If the XOR result were zero, the remainder would throw ArithmeticException; for the
        // positive keys used here the remainder is never negative, whatever the sign of the
        // modulus.
        int caseKey = obfuscatedGlobalVar % (0x68cf8cec ^ DispatchKey.key());
        switch (caseKey) {
            // Cases 2 to 15 only wrap their arguments in a runnable and post it with zero delay,
            // then return null at once; the superclass display code runs later on the UI thread,
            // not within this call.
            case 2:
                {
                    // A key that lands on a case whose cast does not match args[0] throws
                    // ClassCastException here, before anything is posted.
                    final String rtnMessage = ((String) args[0]);
                    UiThreadExecutor.runTask("", new TaiPowerView_$10(this, rtnMessage), 0L);
                    break;
                }
            case 3:
                {
                    UiThreadExecutor.runTask("", new TaiPowerView_$8(this), 0L);
                    break;
                }
            case 4:
                {
                    UiThreadExecutor.runTask("", new TaiPowerView_$9(this), 0L);
                    break;
                }
            case 5:
                {
                    UiThreadExecutor.runTask("", new TaiPowerView_$7(this), 0L);
                    break;
                }
            case 6:
                {
                    // Unboxing a null Integer here would throw NullPointerException.
                    final int time = ((Integer) args[0]);
                    UiThreadExecutor.runTask("", new TaiPowerView_$6(this, time), 0L);
                    break;
                }
            case 13:
                {
                    final LinkedHashMap feeMap = ((LinkedHashMap) args[0]);
                    UiThreadExecutor.runTask("", new TaiPowerView_$5(this, feeMap), 0L);
                    break;
                }
            case 14:
                {
                    UiThreadExecutor.runTask("", new TaiPowerView_$4(this), 0L);
                    break;
                }
            case 15:
                {
                    final CardService service = ((CardService) args[0]);
                    UiThreadExecutor.runTask("", new TaiPowerView_$3(this, service), 0L);
                    break;
                }
            case 16:
                {
                    // Replaces the stored context and then reruns the same key the constructor
                    // uses, so setup repeats with the new context.
                    this.context_ = ((Context) args[0]);
                    dispatchActionDelegate(403815);
                    break;
                }
            case 27:
                {
                    // Registers this instance with the notifier that is current at this moment, so
                    // onViewChanged is delivered when the views exist; each helper below is then
                    // built from context_.
                    OnViewChangedNotifier.registerOnViewChangedListener(this);
                    Context context__ = this.context_;
                    this.drawer = new MainDrawer_(context__);
                    Context context1_ = this.context_;
                    this.toolBar = new MainToolBar_(context1_);
                    context__ = this.context_;
                    this.qrCodeSelectCard = new QRCodeSelectCard_(context__);
                    context__ = this.context_;
                    // The application logic, select-card dialog and payable-card utility come from
                    // getInstance_ factories, while the other helpers are made with new per call.
                    this.applicationLogic = (WalletApplicationLogic_.getInstance_(context__));
                    context__ = this.context_;
                    this.selectCardDialog = (QRCodePaymentSelectCardDialog_.getInstance_(context__));
                    context__ = this.context_;
                    this.mainCountDownDaysTimer = new MainCountDownDaysTimer_(context__);
                    context__ = this.context_;
                    this.cardServiceCache = new CardServiceCache_(context__);
                    context__ = this.context_;
                    this.dialog = new MainDialog_(context__);
                    context__ = this.context_;
                    this.picasso = ((HappyPicasso_) HappyPicasso_.create(168267, context__));
                    context__ = this.context_;
                    this.taiPowerInfoConverter = new TaiPowerInfoConverter_(context__);
                    context__ = this.context_;
                    this.backStack = new MainBackStack_(context__);
                    context__ = this.context_;
                    this.payableCardUtil = (PayableCardUtil_.getInstance_(context__));
                    context__ = this.context_;
                    this.validator = new BillInputValidator_(context__);
                    context__ = this.context_;
                    this.bottomSheet = new PayableListBottomSheet_(context__);
                    // The inherited context is set last, after every helper has been built.
                    this.context = this.context_;
                    break;
                }
            case 3387:
                {
                    HasViews hasViews = ((HasViews) args[0]);
                    // Each lookup may return null when the id is not in the inflated layout; only
                    // layoutBank and btnSelectCard are checked before use.
                    llSelectCard = (LinearLayout) hasViews.internalFindViewById(R.id.ll_selectcard);
                    llTransInfo = (LinearLayout) hasViews.internalFindViewById(R.id.ll_trans_info);
                    layoutBank = (LinearLayout) hasViews.internalFindViewById(R.id.ll_bank);
                    layoutTop = (LinearLayout) hasViews.internalFindViewById(R.id.ly_top);
                    ivCard = (ImageView) hasViews.internalFindViewById(R.id.iv_card_image);
                    tvCardName = (TextView) hasViews.internalFindViewById(R.id.tv_card_name);
                    tvCardNumber = (TextView) hasViews.internalFindViewById(R.id.tv_card_number);
                    tilCardPin = (TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.ilayout_pin);
                    etCardPin = (TextInputEditText) hasViews.internalFindViewById(R.id.et_pin);
                    tillPhoneNumber = (TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.ilayout_phone_number);
                    etPhoneNumber = (TextInputEditText) hasViews.internalFindViewById(R.id.et_phone_number);
                    tvTimeout = (TextView) hasViews.internalFindViewById(R.id.tvtimer);
                    llOneBtn = (LinearLayout) hasViews.internalFindViewById(R.id.ll_onebtn);
                    llTwoBtn = (LinearLayout) hasViews.internalFindViewById(R.id.ll_twobtn);
                    llResult = (LinearLayout) hasViews.internalFindViewById(R.id.ll_result);
                    llPhoneNumber = (LinearLayout) hasViews.internalFindViewById(R.id.ll_phone_number);
                    ivResult = (ImageView) hasViews.internalFindViewById(R.id.iv_result);
                    tvResult = (TextView) hasViews.internalFindViewById(R.id.tv_result);
                    layoutResultView = (RelativeLayout) hasViews.internalFindViewById(R.id.rl_result_view);
                    llResultTitle = (LinearLayout) hasViews.internalFindViewById(R.id.ll_result_title);
                    llResultInfo = (LinearLayout) hasViews.internalFindViewById(R.id.ll_result_info);
                    layoutReceiptView = (RelativeLayout) hasViews.internalFindViewById(R.id.ll_receipt_view);
                    ivStatus = (ImageView) hasViews.internalFindViewById(R.id.iv_status);
                    tvPayStats = (TextView) hasViews.internalFindViewById(R.id.tv_pay_status);
                    rlPayButton = (RelativeLayout) hasViews.internalFindViewById(R.id.rl_bottom_view);
                    rlProgressBar = (RelativeLayout) hasViews.internalFindViewById(R.id.rl_progressbar);
                    btnSelectCard = hasViews.internalFindViewById(R.id.btn_select_card);
                    // Both listeners end in onClickSelectCard_, so a tap on the bank row and a tap
                    // on the button act alike.
                    if (layoutBank != null) {
                        layoutBank.setOnClickListener(new TaiPowerView_$1(this));
                    }
                    if (btnSelectCard != null) {
                        btnSelectCard.setOnClickListener(new TaiPowerView_$2(this));
                    }
                    break;
                }
            default:
                // The reduced remainder, not the original key, is passed to the superclass
                // dispatcher.
                return super.dispatch(caseKey, args);
        }
        return (null);
    }

    // Runs the superclass implementation selected by the key on the given instance
    public static Object dispatchDelegate(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.key())) {
            case 19:
                ((TaiPowerView_) args[0]).super$showSelectedCardInfo((CardService) args[1]);
                break;
            case 20:
                ((TaiPowerView_) args[0]).super$showNotSupportedAlert();
                break;
            case 21:
                ((TaiPowerView_) args[0]).super$showNoPayableCardAlert((LinkedHashMap) args[1]);
                break;
            case 22:
                ((TaiPowerView_) args[0]).super$initTimer((Integer) args[1]);
                break;
            case 23:
                ((TaiPowerView_) args[0]).super$displayTimeOver();
                break;
            case 24:
                ((TaiPowerView_) args[0]).super$displayStatusUnknown();
                break;
            case 25:
                ((TaiPowerView_) args[0]).super$displaySuccess();
                break;
            case 26:
                ((TaiPowerView_) args[0]).super$displayFail((String) args[1]);
                break;
            default:
                return (null);
        }
        return (null);
    }

    /**
     * Stores the context first, then dispatches the setup key.
     */
    public TaiPowerView_(Context context_) {
        this.context_ = context_;
        dispatchActionDelegate(403815);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchActionDelegate(56264, hasViews);
    }

    @Override
    void showNotSupportedAlert() {
        dispatchActionDelegate(370153);
    }

    @Override
    void showNoPayableCardAlert(final LinkedHashMap<TaiPowerSupportCard, String> feeMap) {
        dispatchActionDelegate(254784, feeMap);
    }

    @Override
    void initTimer(final int time) {
        // Unlike the others, this passes the literal 6; for any modulus greater than 6 the
        // remainder is 6 itself, so it reaches case 6 and posts the time runnable.
        dispatchActionDelegate(6, time);
    }

    @Override
    void displaySuccess() {
        dispatchActionDelegate(298038);
    }

    @Override
    void displayFail(final String rtnMessage) {
        dispatchActionDelegate(192282, rtnMessage);
    }

    @Override
    void displayStatusUnknown() {
        dispatchActionDelegate(124985);
    }

    @Override
    public void showSelectedCardInfo(final CardService service) {
        dispatchActionDelegate(374961, service);
    }

    @Override
    void displayTimeOver() {
        dispatchActionDelegate(129794);
    }

    /**
     * These bridges let the static delegate run the superclass bodies; calling the overrides
     * instead would post another runnable and repeat without end.
     */
    private void super$showSelectedCardInfo(CardService service) {
        super.showSelectedCardInfo(service);
    }

    private void super$showNotSupportedAlert() {
        super.showNotSupportedAlert();
    }

    private void super$showNoPayableCardAlert(LinkedHashMap feeMap) {
        super.showNoPayableCardAlert(feeMap);
    }

    private void super$initTimer(int time) {
        super.initTimer(time);
    }

    private void super$displayTimeOver() {
        super.displayTimeOver();
    }

    private void super$displayStatusUnknown() {
        super.displayStatusUnknown();
    }

    private void super$displaySuccess() {
        super.displaySuccess();
    }

    private void super$displayFail(String rtnMessage) {
        super.displayFail(rtnMessage);
    }

}
