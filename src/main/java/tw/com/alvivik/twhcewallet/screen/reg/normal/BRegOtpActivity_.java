package tw.com.alvivik.twhcewallet.screen.reg.normal;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.dramebex.wallet.WalletConfigValue_;
import com.dramebex.wallet.bizlogic.activate.GetOTP_;
import com.dramebex.wallet.bizlogic.activate.GetWalletTnc_;
import com.dramebex.wallet.bizlogic.activate.SubscribeWalletService_;
import com.dramebex.wallet.bizlogic.activate.UpgradeWalletService_;
import com.dramebex.wallet.dao.WalletUserDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.activate.WalletUser;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;
import tw.com.alvivik.twhcewallet.screen.main.SharedAuthInfo_;
import tw.com.alvivik.twhcewallet.screen.reg.RegUserData;
import tw.com.alvivik.twhcewallet.timer.CountDownTimerWrapper;

/**
 * This subclass wires BRegOtpActivity: intent extras, beans, the DAO, view fields, listeners,
 * receivers and the thread each step runs on.
 */
public final class BRegOtpActivity_
    extends BRegOtpActivity
    implements HasViews, OnViewChangedListener
{
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * IntentBuilder_ writes these keys and injectExtras_ reads them back. Both sides use these
     * constants, so change the value only here.
     */
    public static final String USER_DATA_EXTRA = "userData";
    public static final String MODE_UPGRADE_EXTRA = "modeUpgrade";
    public static final String USE_FINGER_PRINT_EXTRA = "useFingerPrint";
    public static final String SHOW_LINE_EXTRA = "showLine";
    public final IntentFilter intentFilter1_ = new IntentFilter();
    public final BroadcastReceiver activateSDkReceiver_ = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras_ = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            // An absent flag reads as false, that is, as a failed activation.
            boolean isSuccessActivateWalletSdk = extras_.getBoolean("com.dramebex.wallet.EXTRAA06");
            BRegOtpActivity_.this.activateSDk(isSuccessActivateWalletSdk);
        }
    };
    public final IntentFilter intentFilter2_ = new IntentFilter();
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras_ = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            // With no extras, code is 0 and title and content are null.
            int code = extras_.getInt("com.dramebex.wallet.EXTRA00");
            String title = extras_.getString("com.dramebex.wallet.EXTRA01");
            String content = extras_.getString("com.dramebex.wallet.EXTRA02");
            BRegOtpActivity_.this.showError(code, title, content);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This notifier is swapped in while extras and beans are set up in init_ and
        // super.onCreate, then restored before setContentView.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.reg_membership_otp_layout);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Extras are injected first, so userData and the flags are set before super.onCreate and
        // before init() reads them.
        injectExtras_();
        this.walletConfigValue = (WalletConfigValue_) WalletConfigValue_.createInstance(88, this);
        this.downTimerWrapper = new CountDownTimerWrapper();
        this.authInfo = (SharedAuthInfo_) SharedAuthInfo_.dispatchGetInstance(21, this);
        this.getWalletTnc = GetWalletTnc_.getInstance_(this);
        this.subscribeWalletService = SubscribeWalletService_.getInstance_(this);
        // Unlike its neighbours, this service is constructed directly, giving a new instance for
        // each activity.
        this.upgradeWalletService = new UpgradeWalletService_(this);
        this.getOTP = GetOTP_.getInstance_(this);
        this.dialog = WalletDialog_.getInstance_(this);
        this.msgConverter = WalletErrorMsgConverter_.getInstance_(this);
        // On SQLException the error is only logged, userDao stays null, and the activity keeps
        // starting.
        try {
            this.userDao = new WalletUserDao(OpenHelperManager.getHelper(this, WalletDatabaseHelper.class).getDao(com.dramebex.wallet.dao.WalletUser.class));
        } catch (java.sql.SQLException e) {
            Log.e("BRegOtpActivity_", "Could not create DAO userDao", e);
        }
        intentFilter1_.addAction("com.dramebex.wallet.ACTION06");
        // This receiver lives until onDestroy. The error receiver is registered only between
        // onResume and onPause.
        LocalBroadcastManager.getInstance(this).registerReceiver(activateSDkReceiver_, intentFilter1_);
        intentFilter2_.addAction("com.dramebex.wallet.ACTION00");
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // These stay null when the layout lacks the id. Buttons below get listeners only when
        // found.
        this.etOtp = hasViews.internalFindViewById(R.id.et_otp);
        this.layoutOtp = hasViews.internalFindViewById(R.id.ilayout_otp);
        this.tvTitle = hasViews.internalFindViewById(R.id.tv_title);
        this.tvContentTitle = hasViews.internalFindViewById(R.id.tv_content_title);
        this.tvPhoneNo = hasViews.internalFindViewById(R.id.tv_phoneno);
        this.tvOtpNotification = hasViews.internalFindViewById(R.id.tv_otp_notification);
        this.tvTimer = hasViews.internalFindViewById(R.id.tv_timer);
        this.btnOtpResend = hasViews.internalFindViewById(R.id.btn_otp_resend);
        this.vLine = hasViews.internalFindViewById(R.id.v_line);
        {
            View view_btn_verify_otp = hasViews.internalFindViewById(R.id.btn_verify_otp);
            if (view_btn_verify_otp != null) {
                view_btn_verify_otp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BRegOtpActivity_.this.onClickVerifyOtp();
                    }
                });
            }
        }
        {
            View view_btn_otp_resend = hasViews.internalFindViewById(R.id.btn_otp_resend);
            if (view_btn_otp_resend != null) {
                view_btn_otp_resend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BRegOtpActivity_.this.onClickOtpResend();
                    }
                });
            }
        }
        {
            View view_btn_back = hasViews.internalFindViewById(R.id.btn_back);
            if (view_btn_back != null) {
                view_btn_back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BRegOtpActivity_.this.onClickBack();
                    }
                });
            }
        }
        // init() runs after all view fields and click listeners are set.
        init();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            // Each value is read only when its key is present. An absent key leaves the field as
            // it was: null or false on first injection, or the previous intent's value after
            // setIntent.
            if (extras_.containsKey(USER_DATA_EXTRA)) {
                // The cast throws if something other than a RegUserData was stored under this key.
                this.userData = (RegUserData) extras_.getSerializable(USER_DATA_EXTRA);
            }
            if (extras_.containsKey(MODE_UPGRADE_EXTRA)) {
                this.modeUpgrade = extras_.getBoolean(MODE_UPGRADE_EXTRA);
            }
            if (extras_.containsKey(USE_FINGER_PRINT_EXTRA)) {
                this.useFingerPrint = extras_.getBoolean(USE_FINGER_PRINT_EXTRA);
            }
            if (extras_.containsKey(SHOW_LINE_EXTRA)) {
                this.showLine = extras_.getBoolean(SHOW_LINE_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Any setIntent call re-reads the extras, so the fields follow the newest intent.
        super.setIntent(newIntent);
        injectExtras_();
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(showErrorReceiver_, intentFilter2_);
    }

    @Override
    public void onPause() {
        // Unregistered before super.onPause, mirroring onResume.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(showErrorReceiver_);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(activateSDkReceiver_);
        super.onDestroy();
    }

    @Override
    public void requestOtp() {
        // requestOtp, requestOtpResend, verifyOtp, upgradeWalletService and subscribeWalletService
        // share the serial "network_serial_th". They run one after another in call order, never
        // concurrently, so a slow request holds back the next.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    BRegOtpActivity_.super.requestOtp();
                } catch (final Throwable e) {
                    // Any failure goes to the default uncaught-exception handler instead of
                    // disappearing inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void requestOtpResend() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    BRegOtpActivity_.super.requestOtpResend();
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void verifyOtp() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    BRegOtpActivity_.super.verifyOtp();
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void showOtpLimitExceedDialog() {
        // The UI steps are posted to the main thread, so the background tasks above may call them
        // directly.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BRegOtpActivity_.super.showOtpLimitExceedDialog();
            }
        }, 0L);
    }

    @Override
    public void onVerificationSuccess() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BRegOtpActivity_.super.onVerificationSuccess();
            }
        }, 0L);
    }

    @Override
    public void activateSDk(final boolean isSuccessActivateWalletSdk) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // This is reached from the activation broadcast and is posted again, so it runs on
                // the main thread after the receiver returns.
                BRegOtpActivity_.super.activateSDk(isSuccessActivateWalletSdk);
            }
        }, 0L);
    }

    @Override
    public void showError(final int code, final String title, final String content) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BRegOtpActivity_.super.showError(code, title, content);
            }
        }, 0L);
    }

    @Override
    public void moveConfirm() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BRegOtpActivity_.super.moveConfirm();
            }
        }, 0L);
    }

    @Override
    public void moveMain() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BRegOtpActivity_.super.moveMain();
            }
        }, 0L);
    }

    @Override
    public void startVerifyTimer() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BRegOtpActivity_.super.startVerifyTimer();
            }
        }, 0L);
    }

    @Override
    public void turnResendButton(final boolean enable) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BRegOtpActivity_.super.turnResendButton(enable);
            }
        }, 0L);
    }

    @Override
    public void endRequestedOtp() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BRegOtpActivity_.super.endRequestedOtp();
            }
        }, 0L);
    }

    @Override
    public void upgradeWalletService() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    BRegOtpActivity_.super.upgradeWalletService();
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void subscribeWalletService() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    BRegOtpActivity_.super.subscribeWalletService();
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void showSetError(final int code, final String msg) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BRegOtpActivity_.super.showSetError(code, msg);
            }
        }, 0L);
    }

    public static BRegOtpActivity_.IntentBuilder_ intent(Context context) {
        return new BRegOtpActivity_.IntentBuilder_(context);
    }

    public static BRegOtpActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new BRegOtpActivity_.IntentBuilder_(supportFragment);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<BRegOtpActivity_.IntentBuilder_>
    {
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, BRegOtpActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment must be attached; getActivity() supplies the context for the intent.
            super(fragment.getActivity(), BRegOtpActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_ != null) {
                // The fragment route sends the result to the fragment and does not pass the launch
                // options. A non-Activity context starts without a result.
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode, lastOptions);
            } else {
                context.startActivity(intent, lastOptions);
            }
            return new PostActivityStarter(context);
        }

        public BRegOtpActivity_.IntentBuilder_ userData(RegUserData userData) {
            // The cast selects the Serializable overload of extra, matching getSerializable in
            // injectExtras_.
            return super.extra(USER_DATA_EXTRA, (java.io.Serializable) userData);
        }

        public BRegOtpActivity_.IntentBuilder_ modeUpgrade(boolean modeUpgrade) {
            return super.extra(MODE_UPGRADE_EXTRA, modeUpgrade);
        }

        public BRegOtpActivity_.IntentBuilder_ useFingerPrint(boolean useFingerPrint) {
            return super.extra(USE_FINGER_PRINT_EXTRA, useFingerPrint);
        }

        public BRegOtpActivity_.IntentBuilder_ showLine(boolean showLine) {
            return super.extra(SHOW_LINE_EXTRA, showLine);
        }
    }
}
