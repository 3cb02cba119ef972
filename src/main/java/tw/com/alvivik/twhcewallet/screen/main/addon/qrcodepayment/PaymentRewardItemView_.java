/*
 * Adds inflation of row_payment_reward_total and binding of tvAmount to PaymentRewardItemView.
 * Constructors and overridden callbacks pass fixed keys to init_, which takes each key modulo a
 * value derived from DispatchKey and switches on the remainder. Keys with no case go to the
 * parent's dispatch. The instance notifier ties the steps together: the view registers as its
 * listener, inflation fires it, and the listener case looks up the child view.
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

public final class PaymentRewardItemView_
    extends PaymentRewardItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against adding the layout twice when onFinishInflate is called both by build and by
     * Android.
     */
    public boolean alreadyInflated_ = false;

    /**
     * Per-instance notifier that receives this view as listener at construction and is fired once
     * the layout is inflated.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PaymentRewardItemView_(Context context) {
        super(context);
        init_(72115);
    }

    public PaymentRewardItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_(72115);
    }

    public PaymentRewardItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_(72115);
    }

    // Creates and inflates a view; the key selects the constructor.
    public static Object build(int key, Object... args) {
        // Unlike the title view's build, this one has no case for a Context-only constructor.
        PaymentRewardItemView_ instance;
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 8: {
                Context context = (Context) args[0];
                AttributeSet attrs = (AttributeSet) args[1];
                instance = new PaymentRewardItemView_(context, attrs);
                // Called by hand because Android does not call onFinishInflate for views created
                // in code.
                instance.onFinishInflate();
                break;
            }
            case 9: {
                Context context = (Context) args[0];
                AttributeSet attrs = (AttributeSet) args[1];
                int defStyleAttr = (Integer) args[2];
                instance = new PaymentRewardItemView_(context, attrs, defStyleAttr);
                instance.onFinishInflate();
                break;
            }
            default:
                return null;
        }
        return instance;
    }

    // Routes an encoded call key to its action.
    private Object init_(int key, Object... args) {
        View view = null;
        int dispatchKey = key % (0x68cf8cec ^ DispatchKey.value());
        switch (dispatchKey) {
            case 10: {
                // Swaps in this view's notifier only while registering, then puts the previous one
                // back so other views are unaffected.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            }
            case 11:
                if (!alreadyInflated_) {
                    alreadyInflated_ = true;
                    // Inflating with this as root makes the layout's children direct children of
                    // this view.
                    inflate(getContext(), R.layout.row_payment_reward_total, this);
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                // The parent's onFinishInflate runs whether or not inflation happened on this
                // call.
                super.onFinishInflate();
                break;
            case 2393:
                // Returns the child for the given id, or null if none matches.
                view = findViewById((Integer) args[0]);
                break;
            case 3387:
                // args[0] must be a HasViews; tvAmount stays null if the id is absent from the
                // layout.
                tvAmount = (TextView) ((HasViews) args[0]).internalFindViewById(R.id.tv_value_total_amount);
                break;
            default:
                // Unmatched calls reach the parent with the reduced key.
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
        // Unchecked cast: a mismatched T surfaces only where the caller uses the view.
        return (T) init_(7200, id);
    }

    @Override
    public void onFinishInflate() {
        init_(379764);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        init_(479280, hasViews);
    }

}
