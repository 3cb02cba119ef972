package tw.com.alvivik.twhcewallet.screen.reg.normal;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.CompoundButton;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.dramebex.wallet.bizlogic.activate.GetWalletTnc_;
import com.dramebex.wallet.bizlogic.security.DetectActionDialog_;
import com.dramebex.wallet.http.exception.ServerResException;
import com.dramebex.wallet.util.ImageGetterImpl_;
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

/**
 * This subclass wires ARegTncActivity: layout, beans, view fields, listeners, broadcast receivers
 * and the thread each method runs on. Start the screen through intent(...) so this class, not the
 * base, is launched.
 */
public final class ARegTncActivity_
    extends ARegTncActivity
    implements HasViews, OnViewChangedListener
{
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public final IntentFilter intentFilter1_ = new IntentFilter();
    public final BroadcastReceiver handleDetectActionReceiver_ = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras_ = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            ARegTncActivity_.this.handleDetectAction(intent);
        }
    };
    public final IntentFilter intentFilter2_ = new IntentFilter();
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras_ = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            // An intent with no extras gets an empty Bundle, so absent values arrive as 0 and null
            // instead of throwing.
            int errorCode = extras_.getInt("com.dramebex.wallet.EXTRA00");
            String message = extras_.getString("com.dramebex.wallet.EXTRA01");
            String detail = extras_.getString("com.dramebex.wallet.EXTRA02");
            ARegTncActivity_.this.showError(errorCode, message, detail);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's notifier is swapped in while init_ and super.onCreate run, so beans
        // built there register their view listeners here. The previous notifier is restored before
        // setContentView fires.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // setContentView triggers onViewChanged. View fields, listeners and init() are in place
        // only after this line.
        setContentView(R.layout.reg_tnc_layout);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.imageGetterImpl = (ImageGetterImpl_) ImageGetterImpl_.newInstance(6, this);
        this.detectActionDialog = DetectActionDialog_.getInstance_(this);
        this.walletDialog = WalletDialog_.getInstance_(this);
        this.activityEventListener = ActivityEventListener_.getInstance_(this);
        this.getWalletTnc = GetWalletTnc_.getInstance_(this);
        this.backHelper = MovetoBackHelper_.getInstance_(this);
        this.msgConverter = WalletErrorMsgConverter_.getInstance_(this);
        intentFilter1_.addAction("com.dramebex.wallet.ACTION17");
        intentFilter1_.addAction("com.dramebex.wallet.ACTION18");
        intentFilter1_.addAction("com.dramebex.wallet.ACTION19");
        intentFilter1_.addAction("com.dramebex.wallet.ACTION20");
        intentFilter1_.addAction("com.dramebex.wallet.ACTION21");
        // The detect-action receiver stays registered from creation until onDestroy, so it also
        // fires while the screen is paused.
        LocalBroadcastManager.getInstance(this).registerReceiver(handleDetectActionReceiver_, intentFilter1_);
        // This filter is only registered in onResume, so error broadcasts reach the screen only
        // while it is in the foreground.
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
        // The cast is unchecked. A view of the wrong type fails at the field assignment, not here.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A field stays null when the layout has no view with that id. The listeners below are
        // attached only to views that were found.
        this.tvTnc = hasViews.internalFindViewById(R.id.tv_tnc);
        this.cbAgree = hasViews.internalFindViewById(R.id.cb_agree);
        this.btnAgree = hasViews.internalFindViewById(R.id.btn_agree);
        this.btnDisAgree = hasViews.internalFindViewById(R.id.btn_disagree);
        {
            View view_btn_agree = hasViews.internalFindViewById(R.id.btn_agree);
            if (view_btn_agree != null) {
                view_btn_agree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARegTncActivity_.this.onClickAgree();
                    }
                });
            }
        }
        {
            View view_btn_disagree = hasViews.internalFindViewById(R.id.btn_disagree);
            if (view_btn_disagree != null) {
                view_btn_disagree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARegTncActivity_.this.onClickDisagree();
                    }
                });
            }
        }
        {
            View view_cb_agree = hasViews.internalFindViewById(R.id.cb_agree);
            if (view_cb_agree != null) {
                ((CompoundButton) view_cb_agree).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        ARegTncActivity_.this.changeButtonState(isChecked);
                    }
                });
            }
        }
        // init() runs after every field and listener is set, so it may use any of them.
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Broadcasts sent while the screen is paused are not delivered to this receiver and are
        // not replayed later.
        LocalBroadcastManager.getInstance(this).registerReceiver(showErrorReceiver_, intentFilter2_);
    }

    @Override
    public void onPause() {
        // Unregistered before super.onPause, mirroring the registration after super.onResume.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(showErrorReceiver_);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in init_. Without it the receiver would keep a reference to
        // the destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(handleDetectActionReceiver_);
        super.onDestroy();
    }

    @Override
    public void startGetTnC() {
        // The body is posted to the main thread rather than run inline, so callers on any thread
        // may use these UI methods.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ARegTncActivity_.super.startGetTnC();
            }
        }, 0L);
    }

    @Override
    public void handleDetectAction(final Intent intent) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ARegTncActivity_.super.handleDetectAction(intent);
            }
        }, 0L);
    }

    @Override
    public void getTnc() {
        // Tasks sharing the serial "network_serial_th" run one at a time in submission order. The
        // T&C request therefore never overlaps other network calls on that serial, including the
        // OTP screen's.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    ARegTncActivity_.super.getTnc();
                } catch (final Throwable e) {
                    // Any failure is handed to the default uncaught-exception handler, so it is
                    // reported instead of being swallowed by the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void endGetTnc(final String tnc) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ARegTncActivity_.super.endGetTnc(tnc);
            }
        }, 0L);
    }

    @Override
    public void showError(final int errorCode, final String message, final String detail) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ARegTncActivity_.super.showError(errorCode, message, detail);
            }
        }, 0L);
    }

    @Override
    public void showServerResError(final ServerResException ex) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ARegTncActivity_.super.showServerResError(ex);
            }
        }, 0L);
    }

    public static ARegTncActivity_.IntentBuilder_ intent(Context context) {
        return new ARegTncActivity_.IntentBuilder_(context);
    }

    public static ARegTncActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new ARegTncActivity_.IntentBuilder_(supportFragment);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<ARegTncActivity_.IntentBuilder_>
    {
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ARegTncActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment must be attached; getActivity() gives the context the intent is built
            // with.
            super(fragment.getActivity(), ARegTncActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The fragment route delivers the result to the fragment and does not pass the launch
            // options. A context that is not an Activity cannot receive a result, so it starts
            // plainly and the request code is dropped.
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode, lastOptions);
            } else {
                context.startActivity(intent, lastOptions);
            }
            return new PostActivityStarter(context);
        }
    }
}
