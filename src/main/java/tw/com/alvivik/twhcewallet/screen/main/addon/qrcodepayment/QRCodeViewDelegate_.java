package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import tw.com.alvivik.twhcewallet.screen.main.CallBackUrlBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;
import com.dramebex.wallet.picasso.HappyPicasso_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import com.dramebex.wallet.bizlogic.card.PayableCardUtil_;
import tw.com.alvivik.twhcewallet.screen.main.addon.PayableListBottomSheet_;
import tw.com.alvivik.twhcewallet.screen.main.mycard.reward.RewardInPaymentView_;
import com.dramebex.wallet.WalletApplicationLogic_;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.airbnb.lottie.LottieDrawable;
import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.bizlogic.card.PayableCardUtil;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.picasso.HappyPicasso;
import com.dramebex.wallet.util.GenerateHash;
import com.dramebex.wallet.util.KeyboardUtil;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.dramebex.wallet.wks.WKSManager;
import com.google.android.material.textfield.TextInputEditText;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;
import com.snowoncard.emvqr.parser.EmvQrData;
import com.snowoncard.emvqr.parser.EmvQrDataException;
import com.snowoncard.emvqr.parser.dataobject.TpMerchantAccountData;
import com.snowoncard.emvqr.parser.dataobject.id.EmvQrId;
import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKey;
import ng.DispatchKey;
import ng.HashKeys;
import ng.SeedProvider;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.ormlite.annotations.OrmLiteDao;
import org.apache.commons.lang3.StringUtils;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.MemberState;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithTwoButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.CallBackUrlBackStack;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.addon.PayableListBottomSheet;
import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;
import tw.com.alvivik.twhcewallet.screen.main.mycard.reward.BankRewardMainFragment;
import tw.com.alvivik.twhcewallet.screen.main.mycard.reward.BankRewardMainFragment_;
import tw.com.alvivik.twhcewallet.screen.main.mycard.reward.CurrentTransactionType;
import tw.com.alvivik.twhcewallet.screen.main.mycard.reward.RewardInPaymentView;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

/**
 * Fills the delegate's beans and views, and moves its display methods onto the main thread.
 */
public final class QRCodeViewDelegate_ extends QRCodeViewDelegate implements OnViewChangedListener {
    public Context context_;

    /**
     * Every bean field is set before the constructor returns. View fields stay null until
     * onViewChanged runs.
     */
    public QRCodeViewDelegate_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        // Registering here means onViewChanged runs when the host's layout is bound.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        applicationLogic = WalletApplicationLogic_.getInstance_(context_);
        backStack = new MainBackStack_(context_);
        bottomSheet = new PayableListBottomSheet_(context_);
        callBackUrlBackStack = new CallBackUrlBackStack_(context_);
        cancelHandler = new CancelQRCodeTransaction_(context_);
        cardServiceCache = new CardServiceCache_(context_);
        context = context_;
        // A database error is only printed. currencyCodeDao then stays null, and code reading it
        // meets null.
        try { currencyCodeDao = new CurrencyCodeDao(OpenHelperManager.getHelper(context_, WalletDatabaseHelper.class).getDao(CurrencyCode.class)); } catch (java.sql.SQLException e) { e.printStackTrace(); }
        mainCountDownDaysTimer = new MainCountDownDaysTimer_(context_);
        mainDialog = new MainDialog_(context_);
        payableCardUtil = new PayableCardUtil_(context_);
        picasso = ((HappyPicasso_) HappyPicasso_.create(168267, context_));
        qrCodeSelectCard = new QRCodeSelectCard_(context_);
        rewardDialog = WalletDialog_.getInstance_(context_);
        rewardInPaymentView = (RewardInPaymentView_) RewardInPaymentView_.dispatchStatic(24, context_);
        selectCardDialog = QRCodePaymentSelectCardDialog_.getInstance_(context_);
        selectEMVCardDialog = new QRCodeEMVSelectCardDialog_(context_);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup returns null when the bound layout lacks that id. So in layouts that omit a
        // view, its field stays null.
        btnOk = (Button) hasViews.internalFindViewById(R.id.btn_ok);
        btnSelectCard = (ImageView) hasViews.internalFindViewById(R.id.btn_select_card);
        etAmount = (TextInputEditText) hasViews.internalFindViewById(R.id.et_amount);
        etPin = (TextInputEditText) hasViews.internalFindViewById(R.id.et_pin);
        ivCard = (ImageView) hasViews.internalFindViewById(R.id.iv_card_image);
        ivResult = (ImageView) hasViews.internalFindViewById(R.id.iv_result);
        ivStatus = (ImageView) hasViews.internalFindViewById(R.id.iv_status);
        layoutAmount = (LinearLayout) hasViews.internalFindViewById(R.id.layout_amount);
        layoutBank = (LinearLayout) hasViews.internalFindViewById(R.id.ll_bank);
        layoutReceiptView = (RelativeLayout) hasViews.internalFindViewById(R.id.ll_receipt_view);
        layoutResultView = (RelativeLayout) hasViews.internalFindViewById(R.id.rl_result_view);
        layoutSelectCard = (LinearLayout) hasViews.internalFindViewById(R.id.ll_selectcard);
        layoutTop = (LinearLayout) hasViews.internalFindViewById(R.id.ly_top);
        llAdditionalInfo = (LinearLayout) hasViews.internalFindViewById(R.id.ll_additional_info);
        llAdditionalView = (RelativeLayout) hasViews.internalFindViewById(R.id.ll_additional_view);
        llConnect = (LinearLayout) hasViews.internalFindViewById(R.id.ll_connect);
        llEmvOutboundNotice = (LinearLayout) hasViews.internalFindViewById(R.id.ll_emv_outbound_notice);
        llEmvTransInfo = (LinearLayout) hasViews.internalFindViewById(R.id.ll_emv_trans_info);
        llInteractionInfo = (LinearLayout) hasViews.internalFindViewById(R.id.ll_interaction_info);
        llPostOrder = (LinearLayout) hasViews.internalFindViewById(R.id.ll_post_order);
        llPreOrder = (LinearLayout) hasViews.internalFindViewById(R.id.ll_pre_order);
        llResult = (LinearLayout) hasViews.internalFindViewById(R.id.ll_result);
        llRewardNotice = (LinearLayout) hasViews.internalFindViewById(R.id.ll_reward_notice);
        llTransInfo = (LinearLayout) hasViews.internalFindViewById(R.id.ll_trans_info);
        rlPayButton = (RelativeLayout) hasViews.internalFindViewById(R.id.layout_pay_button);
        tvCardName = (TextView) hasViews.internalFindViewById(R.id.tv_card_name);
        tvCardNumber = (TextView) hasViews.internalFindViewById(R.id.tv_card_number);
        tvPayStats = (TextView) hasViews.internalFindViewById(R.id.tv_pay_status);
        tvPayStatsDetail = (TextView) hasViews.internalFindViewById(R.id.tv_pay_status_detail);
        tvResult = (TextView) hasViews.internalFindViewById(R.id.tv_result);
        {
            // The select-card button and the bank row both open card selection. The null checks
            // let layouts without either view bind.
            View view = hasViews.internalFindViewById(R.id.btn_select_card);
            if (view != null) {
                view.setOnClickListener(view1 -> { QRCodeViewDelegate_.this.onClickSelectCard_(); });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.ll_bank);
            if (view != null) {
                view.setOnClickListener(view1 -> { QRCodeViewDelegate_.this.onClickSelectCard_(); });
            }
        }
    }

    @Override
    public void displayNoPayableCard() {
        // Each override here posts the real method to the main thread with no delay. Background
        // callers may use them, but the screen changes only after the call returns, in posting
        // order.
        UiThreadExecutor.runTask("", () -> QRCodeViewDelegate_.super.displayNoPayableCard(), 0L);
    }

    @Override
    public void showSelectedCardInfo(CardService selectedCard) {
        // The card reference is captured at call time and shown when the task runs.
        UiThreadExecutor.runTask("", () -> QRCodeViewDelegate_.super.showSelectedCardInfo(selectedCard), 0L);
    }

    @Override
    public void displayTransCanceled() {
        UiThreadExecutor.runTask("", () -> QRCodeViewDelegate_.super.displayTransCanceled(), 0L);
    }

    @Override
    public void moveBankRewardMainFragment() {
        UiThreadExecutor.runTask("", () -> QRCodeViewDelegate_.super.moveBankRewardMainFragment(), 0L);
    }

    @Override
    public void checkVisibleEMVAdditionalView() {
        UiThreadExecutor.runTask("", () -> QRCodeViewDelegate_.super.checkVisibleEMVAdditionalView(), 0L);
    }

    @Override
    public void showNotSupportedAlert() {
        UiThreadExecutor.runTask("", () -> QRCodeViewDelegate_.super.showNotSupportedAlert(), 0L);
    }

    @Override
    public void checkVisibleFiscAdditionalView() {
        UiThreadExecutor.runTask("", () -> QRCodeViewDelegate_.super.checkVisibleFiscAdditionalView(), 0L);
    }

    @Override
    public void showRewardDialog(String payName) {
        UiThreadExecutor.runTask("", () -> QRCodeViewDelegate_.super.showRewardDialog(payName), 0L);
    }

    /**
     * Failure, success, cancel and time-over are posted one by one. If several are posted, the
     * last one run decides what stays on screen.
     */
    @Override
    public void displayTransFailed() {
        UiThreadExecutor.runTask("", () -> QRCodeViewDelegate_.super.displayTransFailed(), 0L);
    }

    @Override
    public void displayTransSuccess() {
        UiThreadExecutor.runTask("", () -> QRCodeViewDelegate_.super.displayTransSuccess(), 0L);
    }

    @Override
    public void displayInitial(QRCodeInfo info) {
        // The info object is passed through as given; changes made to it before the task runs are
        // what gets displayed.
        UiThreadExecutor.runTask("", () -> QRCodeViewDelegate_.super.displayInitial(info), 0L);
    }

    @Override
    public void displayTransResult(String result, CardService cardService) {
        // The result text and card are handed on unchanged to the main-thread display.
        UiThreadExecutor.runTask("", () -> QRCodeViewDelegate_.super.displayTransResult(result, cardService), 0L);
    }

    @Override
    public void displayTransSent() {
        UiThreadExecutor.runTask("", () -> QRCodeViewDelegate_.super.displayTransSent(), 0L);
    }

    @Override
    public void displayTimeOver() {
        UiThreadExecutor.runTask("", () -> QRCodeViewDelegate_.super.displayTimeOver(), 0L);
    }

}
