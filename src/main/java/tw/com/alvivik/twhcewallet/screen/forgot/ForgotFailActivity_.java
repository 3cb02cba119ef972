package tw.com.alvivik.twhcewallet.screen.forgot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import androidx.fragment.app.Fragment;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import tw.com.alvivik.twhcewallet.R;

public final class ForgotFailActivity_
    extends ForgotFailActivity
    implements HasViews, OnViewChangedListener
{
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public static final String SP_ERR_MSG_EXTRA = "spErrMsg";
    public static final String BANK_NAME_EXTRA = "bankName";
    public static final String BANK_TEL_EXTRA = "bankTel";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only during super.onCreate. Any view-changed listener
        // registered in that window joins this activity's notifier, and the previous one is put
        // back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Extras are read before super.onCreate so that init() sees them once the views are bound.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Called after the notifier is restored. This triggers onViewChanged, which binds the
        // views and runs init().
        setContentView(R.layout.forgot_fail_layout);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView variant notifies, so a new content view rebinds the fields and
        // listeners and runs init() again.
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
        this.tvMessage = hasViews.internalFindViewById(R.id.tv_forgot_fail_message);
        this.tvBank = hasViews.internalFindViewById(R.id.tv_forgot_fail_bank);
        this.tvTel = hasViews.internalFindViewById(R.id.tv_forgot_fail_tel);
        {
            View view_tv_forgot_fail_tel = hasViews.internalFindViewById(R.id.tv_forgot_fail_tel);
            // Null when the layout has no such view; the click is then simply not wired.
            if (view_tv_forgot_fail_tel != null) {
                view_tv_forgot_fail_tel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ForgotFailActivity_.this.onClickTel();
                    }
                });
            }
        }
        {
            View view_btn_forgot_fail_close = hasViews.internalFindViewById(R.id.btn_forgot_fail_close);
            if (view_btn_forgot_fail_close != null) {
                view_btn_forgot_fail_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ForgotFailActivity_.this.onClickClose();
                    }
                });
            }
        }
        // Runs last so that init() finds every view field already bound.
        init();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            // Only keys that are present overwrite a field. An absent key keeps the earlier value,
            // which matters when setIntent re-injects.
            if (extras_.containsKey(SP_ERR_MSG_EXTRA)) {
                this.spErrMsg = extras_.getString(SP_ERR_MSG_EXTRA);
            }
            if (extras_.containsKey(BANK_NAME_EXTRA)) {
                this.bankName = extras_.getString(BANK_NAME_EXTRA);
            }
            if (extras_.containsKey(BANK_TEL_EXTRA)) {
                this.bankTel = extras_.getString(BANK_TEL_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Fields are updated, but the texts on screen change only when init() runs again.
        injectExtras_();
    }

    public static ForgotFailActivity_.IntentBuilder_ intent(Context context) {
        return new ForgotFailActivity_.IntentBuilder_(context);
    }

    public static ForgotFailActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new ForgotFailActivity_.IntentBuilder_(supportFragment);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<ForgotFailActivity_.IntentBuilder_>
    {
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ForgotFailActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), ForgotFailActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_ != null) {
                // The fragment route passes no launch options; lastOptions is used only for an
                // Activity or a plain context.
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode, lastOptions);
            } else {
                // A context that is not an Activity cannot receive a result, so the intent is just
                // started.
                context.startActivity(intent, lastOptions);
            }
            return new PostActivityStarter(context);
        }

        public ForgotFailActivity_.IntentBuilder_ spErrMsg(String spErrMsg) {
            return super.extra(SP_ERR_MSG_EXTRA, spErrMsg);
        }

        public ForgotFailActivity_.IntentBuilder_ bankName(String bankName) {
            return super.extra(BANK_NAME_EXTRA, bankName);
        }

        public ForgotFailActivity_.IntentBuilder_ bankTel(String bankTel) {
            return super.extra(BANK_TEL_EXTRA, bankTel);
        }
    }
}
