package tw.com.alvivik.twhcewallet.screen.reg.normal;

import android.app.Activity;
import android.content.Context;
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
import tw.com.alvivik.twhcewallet.screen.MovetoBackHelper_;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;

/**
 * This subclass wires ARegUserInfoActivity: layout, the two beans, view fields and the next-button
 * listener. Launch it through intent(...) so injection happens.
 */
public final class ARegUserInfoActivity_
    extends ARegUserInfoActivity
    implements HasViews, OnViewChangedListener
{
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This notifier is current while init_ and super.onCreate run, so beans created there
        // register with this activity. The previous notifier is restored before setContentView.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This call fires onViewChanged. The input fields are null until then.
        setContentView(R.layout.reg_user_info_layout);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The beans exist before super.onCreate, so they can be used as soon as init() runs.
        this.walletDialog = WalletDialog_.getInstance_(this);
        this.backHelper = MovetoBackHelper_.getInstance_(this);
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
        // Any id absent from the layout leaves its field null; collect() would then throw on that
        // field.
        this.ilNationalId = hasViews.internalFindViewById(R.id.ilayout_reg_national_id);
        this.ilPhone = hasViews.internalFindViewById(R.id.ilayout_reg_phone);
        this.ilNickname = hasViews.internalFindViewById(R.id.ilayout_reg_nickname);
        this.ilEmail = hasViews.internalFindViewById(R.id.ilayout_reg_email);
        this.ilUserId = hasViews.internalFindViewById(R.id.ilayout_reg_user_id);
        this.ilPin = hasViews.internalFindViewById(R.id.ilayout_reg_pin);
        this.ilPinConfirm = hasViews.internalFindViewById(R.id.ilayout_reg_pin_confirm);
        {
            // The button listener is attached only when the layout has btn_reg_next; without it
            // onClickNext is never called.
            View view_btn_reg_next = hasViews.internalFindViewById(R.id.btn_reg_next);
            if (view_btn_reg_next != null) {
                view_btn_reg_next.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARegUserInfoActivity_.this.onClickNext();
                    }
                });
            }
        }
        // init() comes last because it needs ilPin, ilPinConfirm and backHelper already set.
        init();
    }

    public static ARegUserInfoActivity_.IntentBuilder_ intent(Context context) {
        return new ARegUserInfoActivity_.IntentBuilder_(context);
    }

    public static ARegUserInfoActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new ARegUserInfoActivity_.IntentBuilder_(supportFragment);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<ARegUserInfoActivity_.IntentBuilder_>
    {
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ARegUserInfoActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment must be attached; its activity is the context for the intent.
            super(fragment.getActivity(), ARegUserInfoActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The fragment route sends the result to the fragment. A non-Activity context cannot
            // get a result and starts without the request code.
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
