package tw.com.alvivik.twhcewallet.screen.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import androidx.fragment.app.Fragment;
import com.dramebex.wallet.UserLogin_;
import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;

public final class LoginActivity_
    extends LoginActivity
    implements HasViews, OnViewChangedListener
{
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.login_layout);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Each activity gets its own dialog helper bound to this activity.
        this.walletDialog = WalletDialog_.getInstance_(this);
        // Both beans exist before super.onCreate, so they are ready for init() and the click
        // handlers.
        this.userLogin = (UserLogin_) UserLogin_.create(13, this);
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
        this.tvUser = hasViews.internalFindViewById(R.id.tv_login_user);
        this.etPin = hasViews.internalFindViewById(R.id.et_login_pin);
        this.tvError = hasViews.internalFindViewById(R.id.tv_login_error);
        {
            View view_btn_login = hasViews.internalFindViewById(R.id.btn_login);
            if (view_btn_login != null) {
                view_btn_login.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LoginActivity_.this.onClickLogin();
                    }
                });
            }
        }
        {
            View view_btn_forgot_pin = hasViews.internalFindViewById(R.id.btn_forgot_pin);
            if (view_btn_forgot_pin != null) {
                view_btn_forgot_pin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LoginActivity_.this.onClickForgotPin();
                    }
                });
            }
        }
        init();
    }

    @Override
    public void loadUser() {
        // The task id "" and delay 0 run it as soon as its serial queue allows. Tasks sharing
        // "network_serial_th" run strictly one after another.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    LoginActivity_.super.loadUser();
                } catch (final Throwable e) {
                    // Throwables not handled inside the method go to the default uncaught handler,
                    // which on Android ends the process by default.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void showUser(final String userId) {
        // Queued onto the main thread, since views may only be touched there.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LoginActivity_.super.showUser(userId);
            }
        }, 0L);
    }

    @Override
    public void login(final String pin) {
        // Serial with loadUser, so a login never overlaps the user lookup.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    LoginActivity_.super.login(pin);
                } catch (final Throwable e) {
                    // Anything login() does not catch, such as an Error or a checked exception
                    // thrown through, reaches the default uncaught handler.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void loginDone() {
        // Starting activities and dismissing the dialog run on the main thread, after the
        // background task hands over.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LoginActivity_.super.loginDone();
            }
        }, 0L);
    }

    @Override
    public void wrongPin(final String message) {
        // The PIN field and the error text can only be changed from the main thread, so this call
        // is queued there.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LoginActivity_.super.wrongPin(message);
            }
        }, 0L);
    }

    @Override
    public void loginFailed(final String message) {
        // The dialog is built on the main thread because it needs this activity's window.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LoginActivity_.super.loginFailed(message);
            }
        }, 0L);
    }

    @Override
    public void pinLocked(final String userId) {
        // Navigation happens on the main thread once the background login has failed with a lock.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LoginActivity_.super.pinLocked(userId);
            }
        }, 0L);
    }

    @Override
    public void notRegistered() {
        // Queued onto the main thread like the other results of login().
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LoginActivity_.super.notRegistered();
            }
        }, 0L);
    }

    public static LoginActivity_.IntentBuilder_ intent(Context context) {
        return new LoginActivity_.IntentBuilder_(context);
    }

    public static LoginActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new LoginActivity_.IntentBuilder_(supportFragment);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<LoginActivity_.IntentBuilder_>
    {
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, LoginActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), LoginActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment receives the result itself; lastOptions are passed only on the Activity
            // and plain context routes.
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode, lastOptions);
            } else {
                // A context that is not an Activity cannot take a result, so the activity is
                // started without a request code.
                context.startActivity(intent, lastOptions);
            }
            return new PostActivityStarter(context);
        }
    }
}
