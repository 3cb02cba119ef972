package tw.com.alvivik.twhcewallet.screen.coupon;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.TransferBankProvider_;
import com.dramebex.wallet.bizlogic.card.CardHelper_;
import com.dramebex.wallet.bizlogic.security.DetectActionDialog_;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.ActivityEventListener_;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.payment.SecurityQuestionAnswer;
import tw.com.alvivik.twhcewallet.screen.SelectedSecurityQuestionInfo;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;
import tw.com.alvivik.twhcewallet.screen.main.addon.PayableListBottomSheet_;
import tw.com.alvivik.twhcewallet.screen.main.dataversion.DataVersionHelper_;
import tw.com.alvivik.twhcewallet.screen.main.market.CardSQListInfoProvider_;
import tw.com.alvivik.twhcewallet.view.securityqa.SecurityQaListAdapter_;

import com.dramebex.wallet.dao.CardService;

public final class CouponIDnVActivity_ extends CouponIDnVActivity implements HasViews, OnViewChangedListener {
    public static final String BANK_ID_EXTRA = "bankId";
    public static final String BANK_DISPLAY_NAME_EXTRA = "bankDisplayName";
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Registered in init_ and removed only in onDestroy, so detect actions still arrive while the
     * activity is paused. handleDetectAction then moves the work onto the UI thread.
     */
    public final BroadcastReceiver handleDetectActionReceiver_ = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CouponIDnVActivity_.this.handleDetectAction(intent);
        }
    };
    public final IntentFilter intentFilter2_ = new IntentFilter();
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without extras reads from an empty Bundle, which gives error code 0 and
            // null strings.
            Bundle extras_ = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            CouponIDnVActivity_.this.showError(extras_.getInt("com.dramebex.wallet.EXTRA00"),
                    extras_.getString("com.dramebex.wallet.EXTRA01"), extras_.getString("com.dramebex.wallet.EXTRA02"));
        }
    };

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this activity's notifier current while init_ registers the listener and
        // super.onCreate runs. The previous one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the extras, beans, resolvers and receivers exist before
        // the base class or any view uses them.
        init_();
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Fires onViewChanged, which binds the views, wires the clicks and calls init, so it comes
        // after all injection.
        setContentView(R.layout.coupon_idnv_layout);
    }

    private void init_() {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            bankId = extras_.getString(BANK_ID_EXTRA, bankId);
            bankDisplayName = extras_.getString(BANK_DISPLAY_NAME_EXTRA, bankDisplayName);
        }
        walletDialog = WalletDialog_.getInstance_(this);
        bottomSheet = new PayableListBottomSheet_(this);
        cardServiceCache = new CardServiceCache_(this);
        cardHelper = CardHelper_.getInstance_(this);
        activityEventListener = ActivityEventListener_.getInstance_(this);
        msgConverter = WalletErrorMsgConverter_.getInstance_(this);
        qaListInfoProvider = new CardSQListInfoProvider_(this);
        selectedSecurityQuestionInfo = new SelectedSecurityQuestionInfo();
        adapter = SecurityQaListAdapter_.getInstance_(this);
        bankProvider = new TransferBankProvider_(this);
        detectActionDialog = DetectActionDialog_.getInstance_(this);
        applicationLogic = WalletApplicationLogic_.getInstance_(this);
        couponServiceHelper = (CouponServiceHelper_) CouponServiceHelper_.newInstance(12, this);
        dataVersionHelper = (DataVersionHelper_) DataVersionHelper_.create(9, this);
        // The resolver graph is built by hand. Every resolver gets this activity as its activity
        // or context before the factory is stored in idnvResolverFactory.
        ForgotIdnvResolverFactory factory = new ForgotIdnvResolverFactory();
        factory.successIdnv = new ForgotSuccessIdnv();
        factory.successIdnv.secondayNone = new SecondaryNone();
        factory.successIdnv.secondayNone.activity = this;
        factory.successIdnv.secondaryOtp = new SecondaryOTP();
        factory.successIdnv.secondaryOtp.activity = this;
        factory.failureIdnv = new ForgotFailureIdnv();
        factory.failureIdnv.context = this;
        factory.notSendOtpIdnv = new ForgotNotSendOtpIdnv();
        factory.notSendOtpIdnv.context = this;
        idnvResolverFactory = factory;
        // These five actions share one receiver, which stays registered for the activity's whole
        // lifetime.
        intentFilter1_.addAction("com.dramebex.wallet.ACTION17");
        intentFilter1_.addAction("com.dramebex.wallet.ACTION18");
        intentFilter1_.addAction("com.dramebex.wallet.ACTION19");
        intentFilter1_.addAction("com.dramebex.wallet.ACTION20");
        intentFilter1_.addAction("com.dramebex.wallet.ACTION21");
        LocalBroadcastManager.getInstance(this).registerReceiver(handleDetectActionReceiver_, intentFilter1_);
        // Only the filter is filled here. showErrorReceiver_ is registered in onResume and removed
        // in onPause, so errors are shown only while the activity is in front.
        intentFilter2_.addAction("com.dramebex.wallet.ACTION00");
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        etCvv = hasViews.internalFindViewById(R.id.et_cvv);
        myCardView = hasViews.internalFindViewById(R.id.cardview);
        ilayoutCvv = hasViews.internalFindViewById(R.id.ilayout_cvv);
        qaGrp = hasViews.internalFindViewById(R.id.layout_security_questions);
        progressBarStepView = hasViews.internalFindViewById(R.id.rl_progressbar);
        scrollQuestion = hasViews.internalFindViewById(R.id.scroll_question);
        click(hasViews, R.id.img_back_arrow, this::onClickBackArrow);
        click(hasViews, R.id.btn_submit, this::onClickSubmit);
        click(hasViews, R.id.tv_card, this::onClickSelectCard);
        init();
    }

    private static void click(HasViews hasViews, int id, final Runnable action) {
        View view = hasViews.internalFindViewById(id);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    action.run();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(showErrorReceiver_, intentFilter2_);
    }

    @Override
    public void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(showErrorReceiver_);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in init_; without this line the receiver would outlive the
        // activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(handleDetectActionReceiver_);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only BACK_BANK_LIST results reach onResult. Every result still passes through the base
        // class first.
        if (requestCode == BACK_BANK_LIST) {
            onResult(resultCode, data);
        }
    }

    /**
     * Posts work to the UI thread with no delay and no id, so the caller returns before it runs.
     */
    private static void ui(Runnable work) {
        UiThreadExecutor.runTask("", work, 0L);
    }

    /**
     * Tasks that share a non-empty serial run one at a time in submission order. Any Throwable
     * goes to the default uncaught-exception handler.
     */
    private static void background(String serial, final Runnable work) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, serial) {
            @Override
            public void execute() {
                try {
                    work.run();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * This override and the four after it run the base method on the UI thread, so they can be
     * called from background work.
     */
    @Override
    public void showNotSupportedAlert() {
        ui(CouponIDnVActivity_.super::showNotSupportedAlert);
    }

    @Override
    public void showSelectedCardInfo(final CardService card) {
        ui(() -> CouponIDnVActivity_.super.showSelectedCardInfo(card));
    }

    @Override
    public void buildUpList() {
        ui(CouponIDnVActivity_.super::buildUpList);
    }

    @Override
    public void showError(final int errorCode, final String errAction, final String errInfo) {
        ui(() -> CouponIDnVActivity_.super.showError(errorCode, errAction, errInfo));
    }

    @Override
    public void handleDetectAction(final Intent intent) {
        ui(() -> CouponIDnVActivity_.super.handleDetectAction(intent));
    }

    @Override
    public void endVerifyIdnv() {
        ui(CouponIDnVActivity_.super::endVerifyIdnv);
    }

    @Override
    public void getIDnVTemplate() {
        // No serial is given, so no ordering against other background tasks is requested.
        background("", CouponIDnVActivity_.super::getIDnVTemplate);
    }

    @Override
    public void verifyIdnv(final SecurityQuestionAnswer[] securityAns) {
        // Every verifyIdnv call uses the network_serial_th serial, so repeated submits run one
        // after another, never at the same time.
        background("network_serial_th", () -> CouponIDnVActivity_.super.verifyIdnv(securityAns));
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {
        public IntentBuilder_(Context context) {
            super(context, CouponIDnVActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Only an Activity context can receive the result. Otherwise the activity starts
            // without requestCode and without lastOptions.
            if (context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
            } else {
                context.startActivity(intent);
            }
            return new PostActivityStarter(context);
        }

        public IntentBuilder_ bankId(String bankId) {
            return extra(BANK_ID_EXTRA, bankId);
        }

        public IntentBuilder_ bankDisplayName(String bankDisplayName) {
            return extra(BANK_DISPLAY_NAME_EXTRA, bankDisplayName);
        }
    }
}
