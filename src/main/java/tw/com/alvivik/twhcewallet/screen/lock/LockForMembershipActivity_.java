package tw.com.alvivik.twhcewallet.screen.lock;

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

public final class LockForMembershipActivity_
    extends LockForMembershipActivity
    implements HasViews, OnViewChangedListener
{
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public static final String USER_ID_EXTRA = "userId";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only for super.onCreate, so view-changed listeners registered
        // then attach here. The previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // The user id is injected before super.onCreate, so init() can format it once the views
        // are bound.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Comes after the notifier is restored. Setting the content triggers onViewChanged, which
        // binds the views and calls init().
        setContentView(R.layout.lock_layout);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // All content variants notify, so replacing the content rebinds the message view and the
        // button listeners.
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
        this.tvMessage = hasViews.internalFindViewById(R.id.tv_lock_message);
        {
            View view_btn_lock_reset = hasViews.internalFindViewById(R.id.btn_lock_reset);
            // A layout without this button leaves the reset action unwired instead of failing.
            if (view_btn_lock_reset != null) {
                view_btn_lock_reset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LockForMembershipActivity_.this.onClickReset();
                    }
                });
            }
        }
        {
            View view_btn_lock_close = hasViews.internalFindViewById(R.id.btn_lock_close);
            if (view_btn_lock_close != null) {
                view_btn_lock_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LockForMembershipActivity_.this.onClickClose();
                    }
                });
            }
        }
        // Last, so the message view is bound before init() writes to it.
        init();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            // Only a present key replaces the field; otherwise the previous user id stays.
            if (extras_.containsKey(USER_ID_EXTRA)) {
                this.userId = extras_.getString(USER_ID_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // The field follows the new intent, but the message is rewritten only when init() runs
        // again.
        injectExtras_();
    }

    public static LockForMembershipActivity_.IntentBuilder_ intent(Context context) {
        return new LockForMembershipActivity_.IntentBuilder_(context);
    }

    public static LockForMembershipActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new LockForMembershipActivity_.IntentBuilder_(supportFragment);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<LockForMembershipActivity_.IntentBuilder_>
    {
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, LockForMembershipActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), LockForMembershipActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_ != null) {
                // The fragment route ignores lastOptions; the other two routes pass them.
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode, lastOptions);
            } else {
                // A non-Activity context cannot get a result back, so the screen is started
                // plainly.
                context.startActivity(intent, lastOptions);
            }
            return new PostActivityStarter(context);
        }

        public LockForMembershipActivity_.IntentBuilder_ userId(String userId) {
            return super.extra(USER_ID_EXTRA, userId);
        }
    }
}
