package tw.com.alvivik.twhcewallet.screen.reg.normal;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.dramebex.wallet.bizlogic.activate.GetOTP_;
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
import tw.com.alvivik.twhcewallet.screen.MovetoBackHelper_;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;
import tw.com.alvivik.twhcewallet.screen.reg.LeavePageDialog_;
import tw.com.alvivik.twhcewallet.screen.reg.RegData;
import tw.com.alvivik.twhcewallet.timer.CountDownTimerWrapper;

public final class CRegOtpActivity_
    extends CRegOtpActivity
    implements HasViews, OnViewChangedListener
{
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public static final String REGDATA_EXTRA = "REG_DATA";
    public final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Listens for the detection actions for the activity's whole life. It is registered in init_
     * during onCreate and removed only in onDestroy, so it also fires while the screen is paused.
     */
    public final BroadcastReceiver handleDetectActionReceiver_ = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras_ = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            CRegOtpActivity_.this.handleDetectAction(intent);
        }
    };
    public final IntentFilter intentFilter2_ = new IntentFilter();
    /**
     * Registered only between onResume and onPause, so error broadcasts sent while this screen is
     * in the background are not shown here.
     */
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without extras gets an empty bundle, so errCode falls back to 0 and
            // param and action to null.
            Bundle extras_ = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            int errCode = extras_.getInt("com.dramebex.wallet.EXTRA00");
            String param = extras_.getString("com.dramebex.wallet.EXTRA01");
            String action = extras_.getString("com.dramebex.wallet.EXTRA02");
            CRegOtpActivity_.this.showError(errCode, param, action);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views found during this create report to onViewChangedNotifier_, and the previous
        // notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Extras and collaborators are in place before super.onCreate and before setContentView
        // triggers init().
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.reg_otp_layout);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
        this.activityEventListener = ActivityEventListener_.getInstance_(this);
        this.backHelper = MovetoBackHelper_.getInstance_(this);
        this.detectActionDialog = DetectActionDialog_.getInstance_(this);
        // Each activity gets its own timer wrapper, while the other collaborators come from their
        // getInstance_ factories.
        this.downTimerWrapper = new CountDownTimerWrapper();
        this.getOTP = GetOTP_.getInstance_(this);
        this.leavePageDialog = LeavePageDialog_.getInstance_(this);
        this.msgConverter = WalletErrorMsgConverter_.getInstance_(this);
        this.walletDialog = WalletDialog_.getInstance_(this);
        intentFilter1_.addAction("com.dramebex.wallet.ACTION17");
        intentFilter1_.addAction("com.dramebex.wallet.ACTION18");
        intentFilter1_.addAction("com.dramebex.wallet.ACTION19");
        intentFilter1_.addAction("com.dramebex.wallet.ACTION20");
        intentFilter1_.addAction("com.dramebex.wallet.ACTION21");
        // All five actions go to the same handler. Registration goes through
        // LocalBroadcastManager, so only broadcasts sent within this app reach it.
        LocalBroadcastManager.getInstance(this).registerReceiver(handleDetectActionReceiver_, intentFilter1_);
        // The filter is only filled here. showErrorReceiver_ is registered with it in onResume.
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
        this.btnSubmit = hasViews.internalFindViewById(R.id.btn_submit);
        this.etOtp = hasViews.internalFindViewById(R.id.et_otp);
        this.ilayoutOtp = hasViews.internalFindViewById(R.id.ilayout_otp);
        this.tvPhoneNo = hasViews.internalFindViewById(R.id.tv_phoneno);
        this.tvTimer = hasViews.internalFindViewById(R.id.tv_timer);
        {
            View view_btn_prev = hasViews.internalFindViewById(R.id.btn_prev);
            if (view_btn_prev != null) {
                view_btn_prev.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CRegOtpActivity_.this.onClickPrev();
                    }
                });
            }
        }
        {
            View view_btn_submit = hasViews.internalFindViewById(R.id.btn_submit);
            if (view_btn_submit != null) {
                view_btn_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CRegOtpActivity_.this.onClickSubmit();
                    }
                });
            }
        }
        // init() runs after every field above is bound. A view missing from the layout leaves its
        // field null.
        init();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey(REGDATA_EXTRA)) {
                // Without REG_DATA in the extras, regdata keeps its previous value, which is null
                // on first creation.
                this.regdata = (RegData) extras_.getSerializable(REGDATA_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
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
        // Unregistering before super.onPause mirrors the registration after super.onResume, so
        // each resume holds exactly one registration.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(showErrorReceiver_);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in init_. Without it, the local broadcast manager would keep
        // a reference to this finished activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(handleDetectActionReceiver_);
        super.onDestroy();
    }

    @Override
    public void changeResendButton() {
        // Every UI-facing method here is queued onto the main thread with no delay, so it may be
        // called from the network threads. The call returns before the body runs.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CRegOtpActivity_.super.changeResendButton();
            }
        }, 0L);
    }

    @Override
    public void changeSubmitButton() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CRegOtpActivity_.super.changeSubmitButton();
            }
        }, 0L);
    }

    @Override
    public void checkStartInit() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CRegOtpActivity_.super.checkStartInit();
            }
        }, 0L);
    }

    @Override
    public void endRequestedOtp(final int expiryTime) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CRegOtpActivity_.super.endRequestedOtp(expiryTime);
            }
        }, 0L);
    }

    @Override
    public void endResendOtp(final int expiryTime) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CRegOtpActivity_.super.endResendOtp(expiryTime);
            }
        }, 0L);
    }

    @Override
    public void handleDetectAction(final Intent intent) {
        // Receiver callbacks also pass through this queue, so detection handling runs after the
        // current main-thread message finishes.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CRegOtpActivity_.super.handleDetectAction(intent);
            }
        }, 0L);
    }

    @Override
    public void onVerificationSucess() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CRegOtpActivity_.super.onVerificationSucess();
            }
        }, 0L);
    }

    @Override
    public void requestOtp() {
        // Network work runs on the background executor under the serial "network_serial_th".
        // requestOtp, resendOtp and verifyOtp share it, so they run one at a time in the order
        // they were called.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    CRegOtpActivity_.super.requestOtp();
                } catch (final Throwable e) {
                    // A failure is handed to the default uncaught-exception handler instead of
                    // being lost inside the executor thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void resendOtp() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    CRegOtpActivity_.super.resendOtp();
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void showError(final int errCode, final String param, final String action) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CRegOtpActivity_.super.showError(errCode, param, action);
            }
        }, 0L);
    }

    @Override
    public void showSetError(final int errCode, final String param) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CRegOtpActivity_.super.showSetError(errCode, param);
            }
        }, 0L);
    }

    @Override
    public void showTimeoutAlert() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CRegOtpActivity_.super.showTimeoutAlert();
            }
        }, 0L);
    }

    @Override
    public void startInit() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CRegOtpActivity_.super.startInit();
            }
        }, 0L);
    }

    @Override
    public void startRequestOtp() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CRegOtpActivity_.super.startRequestOtp();
            }
        }, 0L);
    }

    @Override
    public void startResendOtp() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CRegOtpActivity_.super.startResendOtp();
            }
        }, 0L);
    }

    @Override
    public void startTimer(final int expiryTime) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CRegOtpActivity_.super.startTimer(expiryTime);
            }
        }, 0L);
    }

    @Override
    public void verifyOtp() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    CRegOtpActivity_.super.verifyOtp();
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public static CRegOtpActivity_.IntentBuilder_ intent(Context context) {
        return new CRegOtpActivity_.IntentBuilder_(context);
    }

    public static CRegOtpActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new CRegOtpActivity_.IntentBuilder_(supportFragment);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<CRegOtpActivity_.IntentBuilder_>
    {
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CRegOtpActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), CRegOtpActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment receives the result itself. From a non-activity context the request code
            // is dropped and the screen is only started.
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode, lastOptions);
            } else {
                context.startActivity(intent, lastOptions);
            }
            return new PostActivityStarter(context);
        }

        public CRegOtpActivity_.IntentBuilder_ regdata(RegData regdata) {
            // The cast requires RegData to be Serializable. injectExtras_ reads it back under the
            // same REG_DATA key.
            return super.extra(REGDATA_EXTRA, (java.io.Serializable) regdata);
        }
    }
}
