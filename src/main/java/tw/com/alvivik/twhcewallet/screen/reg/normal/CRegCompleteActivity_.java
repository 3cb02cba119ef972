package tw.com.alvivik.twhcewallet.screen.reg.normal;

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

public final class CRegCompleteActivity_
    extends CRegCompleteActivity
    implements HasViews, OnViewChangedListener
{
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public static final String IS_FROM_UPGRADE_EXTRA = "isFromUpgrade";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views found during this create are reported through this activity's own notifier. The
        // previous notifier is put back once super.onCreate has run, so nested creations do not
        // mix listeners.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Extras are injected before super.onCreate, so isFromUpgrade is set before the layout
        // exists and before init() reads it.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout fires onViewChanged, which binds tvComplete and the Start button and
        // then calls init().
        setContentView(R.layout.reg_complete_layout);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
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
        this.tvComplete = hasViews.internalFindViewById(R.id.tv_reg_complete);
        {
            View view_btn_reg_start = hasViews.internalFindViewById(R.id.btn_reg_start);
            if (view_btn_reg_start != null) {
                view_btn_reg_start.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CRegCompleteActivity_.this.onClickStart();
                    }
                });
            }
        }
        // Runs only after the views above are bound. tvComplete stays null if the layout has no
        // tv_reg_complete.
        init();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            // A missing extra leaves isFromUpgrade at false, which shows the plain registration
            // text.
            if (extras_.containsKey(IS_FROM_UPGRADE_EXTRA)) {
                this.isFromUpgrade = extras_.getBoolean(IS_FROM_UPGRADE_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static CRegCompleteActivity_.IntentBuilder_ intent(Context context) {
        return new CRegCompleteActivity_.IntentBuilder_(context);
    }

    public static CRegCompleteActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new CRegCompleteActivity_.IntentBuilder_(supportFragment);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<CRegCompleteActivity_.IntentBuilder_>
    {
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CRegCompleteActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), CRegCompleteActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment receives the result itself. A non-activity context cannot get results, so
            // the request code is dropped and the screen is only started.
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode, lastOptions);
            } else {
                context.startActivity(intent, lastOptions);
            }
            return new PostActivityStarter(context);
        }

        public CRegCompleteActivity_.IntentBuilder_ isFromUpgrade(boolean isFromUpgrade) {
            return super.extra(IS_FROM_UPGRADE_EXTRA, isFromUpgrade);
        }
    }
}
