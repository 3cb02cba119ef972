/*
 * Builds and wires a SplitCustomInputView. Each constructor runs a setup call, and create picks
 * one of the three constructors from a call code and then finishes inflation. Inflation notifies
 * an OnViewChangedNotifier owned by the instance, and that notification leads to the view fields
 * being filled. dispatchInternal handles setup, inflation, view lookup and binding, and passes any
 * other code to the parent's dispatch, so one dispatch entry point serves both classes. The
 * required order is setup in the constructor first, then onFinishInflate.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import dispatch.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class SplitCustomInputView_ extends SplitCustomInputView
    implements HasViews, OnViewChangedListener
{

    /**
     * Makes a repeat onFinishInflate skip inflation and notification and go straight to the
     * parent's onFinishInflate.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public SplitCustomInputView_(Context context) {
        super(context);
        dispatchInternal(201907);
    }

    public SplitCustomInputView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        dispatchInternal(201907);
    }

    public SplitCustomInputView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dispatchInternal(201907);
    }

    /**
     * A view constructed in code does not pass through LayoutInflater, so onFinishInflate is
     * called here to load the layout. args must match the chosen constructor as Context,
     * AttributeSet and Integer, and an unmatched code returns null.
     */
    public static Object create(int method, Object... args) {
        SplitCustomInputView_ instance_;
        switch (method % (0x68cf8cec ^ DispatchKey.value())) {
            case 10:
                Context context_ = ((Context) args[0]);
                instance_ = new SplitCustomInputView_(context_);
                instance_.onFinishInflate();
                return instance_;
            case 11:
                Context context_0000 = ((Context) args[0]);
                AttributeSet attrs = ((AttributeSet) args[1]);
                instance_ = new SplitCustomInputView_(context_0000, attrs);
                instance_.onFinishInflate();
                return instance_;
            case 12:
                Context context_0003 = ((Context) args[0]);
                AttributeSet attrs_0000 = ((AttributeSet) args[1]);
                int defStyleAttr = ((Integer) args[2]).intValue();
                instance_ = new SplitCustomInputView_(context_0003, attrs_0000, defStyleAttr);
                instance_.onFinishInflate();
                return instance_;
        }
        return null;
    }

    private Object dispatchInternal(int method, Object... args) {
        switch (method % (0x68cf8cec ^ DispatchKey.value())) {
            case 13:
                // This instance's notifier is installed only while registering, so the
                // registration lands on onViewChangedNotifier_ and the previous notifier is
                // restored afterward.
                OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                OnViewChangedNotifier.replaceNotifier(previousNotifier_);
                return null;
            case 14:
                if (!alreadyInflated_) {
                    alreadyInflated_ = true;
                    inflate(getContext(), R.layout.row_split_custom_input, this);
                    // Delivers this view to every listener registered on onViewChangedNotifier_,
                    // and the setup step registered this view itself as one.
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                super.onFinishInflate();
                return null;
            case 2393:
                int id = ((Integer) args[0]).intValue();
                return findViewById(id);
            case 3387:
                HasViews hasViews_ = ((HasViews) args[0]);
                // Fills the two fields that the parent's dispatch cases use, reading them from the
                // HasViews passed in.
                this.tvFriendName = ((TextView) hasViews_.internalFindViewById(R.id.tv_friend_name));
                this.etAmount = ((EditText) hasViews_.internalFindViewById(R.id.et_amount));
                return null;
            default:
                // Codes not handled here go on to SplitCustomInputView's dispatch, which binds the
                // friend, attaches the watcher or stores the listener.
                return super.dispatch(method, args);
        }
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return dispatchInternal(method, args);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast to the caller's view type is unchecked, so a mismatch surfaces as
        // ClassCastException where the result is assigned.
        return (T) dispatchInternal(439830, id);
    }

    @Override
    public void onFinishInflate() {
        dispatchInternal(326890);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchInternal(354298, hasViews);
    }

}
