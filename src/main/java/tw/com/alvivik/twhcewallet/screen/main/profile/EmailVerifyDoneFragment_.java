/*
 * Extends EmailVerifyDoneFragment with the lifecycle steps and view binding for the
 * email-verification done screen. Each lifecycle override forwards a fixed code and its arguments
 * to handleState. handleState picks a case by the code's remainder against a divisor from
 * DispatchKey.value(), and sends remainders that match no case to the superclass. During onCreate
 * the fragment's own notifier is made current, so setup registers on it. onViewCreated later fires
 * that notifier, which calls onViewChanged to bind the submit button and run init. A nested
 * builder creates instances that carry the builder's arguments.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import ng.DispatchKey;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;

public final class EmailVerifyDoneFragment_ extends EmailVerifyDoneFragment implements HasViews, OnViewChangedListener {

    /**
     * Notifier that collects this fragment's view-change listener. It is made current only around
     * onCreate.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view of the fragment: null before onCreateView and after onDestroyView. View lookups
     * read it.
     */
    public View contentView_;
    private Object handleState(int state, Object... args){
        int index = state % (0x68cf8cec ^ DispatchKey.value());
        switch (index) {
            case 6:
                Bundle savedInstanceState = (Bundle) args[0];
                // Registers with the notifier current at this point, which case 77 has set to this
                // fragment's own.
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                FragmentActivity activity = getActivity();
                backStack = new MainBackStack_(activity);
                FragmentActivity activity1 = getActivity();
                toolBar = new MainToolBar_(activity1);
                    break;
            case 77:
                savedInstanceState = (Bundle) args[0];
                // The notifier is swapped in, then setup and onCreate run, then the previous
                // notifier is restored. This keeps registrations scoped to this fragment and
                // leaves the caller's notifier as it was.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                init_(savedInstanceState);
                super.onCreate(savedInstanceState);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                    break;
            case 81:
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                savedInstanceState = (Bundle) args[2];
                contentView_ = super.onCreateView(inflater, container, savedInstanceState);
                // The layout is inflated only when the superclass gives no view. attachToRoot is
                // false because the fragment manager attaches the returned view itself.
                if (contentView_ == null) {
                    contentView_ = inflater.inflate(R.layout.email_verify_done_layout, container, false);
                }
                return contentView_;
            case 84:
                super.onDestroyView();
                // Clearing the reference makes later lookups return null instead of reaching a
                // destroyed view.
                contentView_ = null;
                    break;
            case 102:
                View view = (View) args[0];
                savedInstanceState = (Bundle) args[1];
                super.onViewCreated(view, savedInstanceState);
                // Fires once the view exists, so onViewChanged can look up the submit button
                // through contentView_.
                onViewChangedNotifier_.notifyViewChanged(this);
                    break;
            case 2393:
                int id = (Integer) args[0];
                if (contentView_ == null) {
                    return null;
                }
                return contentView_.findViewById(id);
            case 3387:
                HasViews hasViews = (HasViews) args[0];
                View view_btn_submit = hasViews.internalFindViewById(R.id.btn_submit);
                if (view_btn_submit != null) {
                    view_btn_submit.setOnClickListener(new EmailVerifyDoneFragment_$1(this));
                }
                // init runs after the button is wired, and again each time a view change is
                // notified.
                init();
                    break;
            default:
                return super.dispatch( index, args);
        }
        return null;
    }

    public static Object newBuilder(int state, Object... args){
        switch (state % (0x68cf8cec ^ DispatchKey.value())) {
            case 5:
                // Any other code yields null, and builder() then returns null.
                return new FragmentBuilder_();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int state, Object... args) {
        return handleState(state, args);    
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) handleState(93726, id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleState(298111, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) handleState(81, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        handleState(163522);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        handleState(163540, view, savedInstanceState);
    }

    private void init_(Bundle savedInstanceState) {
        handleState(398987, savedInstanceState);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        handleState(118755, hasViews);
    }

    public static EmailVerifyDoneFragment_.FragmentBuilder_ builder() {
        return (EmailVerifyDoneFragment_.FragmentBuilder_)newBuilder(370144);
    }

    public static class FragmentBuilder_ extends FragmentBuilder<EmailVerifyDoneFragment_.FragmentBuilder_, EmailVerifyDoneFragment> {

        @Override
        public EmailVerifyDoneFragment build() {
            return (EmailVerifyDoneFragment) handleState(235570);
        }

        private Object handleState(int state, Object... args) {
            switch (state % (0x68cf8cec ^ DispatchKey.value())) {
                case 27:
                    return build_2();
                case 31:
                    EmailVerifyDoneFragment email_test = new EmailVerifyDoneFragment_();
                    // The new fragment receives the arguments collected by the builder.
                    email_test.setArguments(this.args);
                    return email_test;
                default:
                    break;
            }
            return null;
        }

        public Object FY(int state, Object... args) {
            return handleState(state, args);    
        }

        public EmailVerifyDoneFragment build_2() {
            return (EmailVerifyDoneFragment) handleState(451889);
        }

    }

}
