/*
 * Adds layout inflation and child-view binding to PaymentResultTitleView. Each constructor and
 * overridden callback passes a fixed key to init_, which takes the key modulo a value derived from
 * DispatchKey and switches on the remainder. Keys with no case go to the superclass dispatch. One
 * case registers this view with its own OnViewChangedNotifier. Another inflates
 * row_payment_result_title once and fires that notifier, and the listener case then binds the
 * three TextView fields from the inflated children. Registration has to come before inflation, or
 * the notifier has no listener to call.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import runtime.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class PaymentResultTitleView_
    extends PaymentResultTitleView
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first inflation so that later onFinishInflate calls, such as the one from build
     * followed by one from Android, do not add the row's children a second time.
     */
    public boolean alreadyInflated_ = false;

    /**
     * Notifier owned by this instance. It gets this view as its listener during construction and
     * is fired after inflation so the child fields get bound.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PaymentResultTitleView_(Context context) {
        super(context);
        init_(370150);
    }

    public PaymentResultTitleView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_(370150);
    }

    public PaymentResultTitleView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_(370150);
    }

    // Creates and inflates a view; the key selects the constructor.
    public static Object build(int key, Object... args) {
        PaymentResultTitleView_ instance;
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 8: {
                Context context = (Context) args[0];
                instance = new PaymentResultTitleView_(context);
                // A view created in code is not inflated from XML, so Android never calls
                // onFinishInflate for it; this call is what adds the layout's children.
                instance.onFinishInflate();
                break;
            }
            case 9: {
                Context context = (Context) args[0];
                AttributeSet attrs = (AttributeSet) args[1];
                instance = new PaymentResultTitleView_(context, attrs);
                instance.onFinishInflate();
                break;
            }
            case 10: {
                Context context = (Context) args[0];
                AttributeSet attrs = (AttributeSet) args[1];
                int defStyleAttr = (Integer) args[2];
                instance = new PaymentResultTitleView_(context, attrs, defStyleAttr);
                instance.onFinishInflate();
                break;
            }
            default:
                // An unmatched key gives null instead of a view, so callers must check the result
                // before casting it.
                return null;
        }
        return instance;
    }

    // Routes an encoded call key to its action.
    private Object init_(int key, Object... args) {
        View view = null;
        int dispatchKey = key % (0x68cf8cec ^ DispatchKey.value());
        switch (dispatchKey) {
            case 11: {
                // replaceNotifier makes this view's notifier the current one and returns the old
                // one. The listener is registered on it, and the old notifier is put back so views
                // built later are not tied to this one.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            }
            case 12:
                if (!alreadyInflated_) {
                    alreadyInflated_ = true;
                    // Passing this as the root attaches the row's children directly to this view.
                    inflate(getContext(), R.layout.row_payment_result_title, this);
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                // The parent's onFinishInflate runs on every call, including when inflation was
                // skipped.
                super.onFinishInflate();
                break;
            case 2393:
                // This lookup is the only case that can return a non-null value from init_.
                view = findViewById((Integer) args[0]);
                break;
            case 3387: {
                HasViews hasViews = (HasViews) args[0];
                // A missing id leaves the matching field null.
                tvErrorMsg = (TextView) hasViews.internalFindViewById(R.id.tv_value_error_reason);
                tvAmount = (TextView) hasViews.internalFindViewById(R.id.tv_value_amount);
                tvDate = (TextView) hasViews.internalFindViewById(R.id.tv_value_date);
                break;
            }
            default:
                // Unhandled calls pass the reduced key, not the original, to the superclass.
                return super.dispatch(dispatchKey, args);
        }
        return view;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return init_(key, args);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast to T is unchecked, so a wrong caller type fails only where the result is used.
        return (T) init_(439830, id);
    }

    @Override
    public void onFinishInflate() {
        init_(192292);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        init_(190860, hasViews);
    }

}
