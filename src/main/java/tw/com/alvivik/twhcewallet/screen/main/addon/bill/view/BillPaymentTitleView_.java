/*
 * Sets up a BillPaymentTitleView: it inflates row_rwebcard_title and binds tvTitle. Constructors,
 * create, onFinishInflate, onViewChanged and internalFindViewById send fixed keys to
 * setupPaymentTitleView, which reduces them modulo a value derived at run time from
 * DispatchKey.mask(). Listener registration must run before inflation, because the notification
 * that follows inflation is what calls onViewChanged and binds tvTitle. Remainders with no case
 * here go to the parent's dispatch, where the title-binding case lives.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import ng.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class BillPaymentTitleView_
    extends BillPaymentTitleView
    implements HasViews, OnViewChangedListener
{


    /**
     * Ensures the title layout is added only once across repeated onFinishInflate calls.
     */
    public boolean alreadyInflated_ = false;

    /**
     * Registers this view as its own listener, so the notice after inflation binds tvTitle.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public BillPaymentTitleView_(Context context) {
        super(context);
        // The same key runs after whichever parent constructor was used.
        setupPaymentTitleView(355729);
    }

    public BillPaymentTitleView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupPaymentTitleView(355729);
    }

    public BillPaymentTitleView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupPaymentTitleView(355729);
    }

    // Builds and inflates a view; the key is reduced by the runtime modulus to pick the constructor.
    public static Object create(int key, Object... args) {
        BillPaymentTitleView_ view;
        // Three cases map to the three constructors; any other remainder returns null. The casts
        // need a Context, then optionally an AttributeSet and an Integer style.
        switch (key % (0x68cf8cec ^ DispatchKey.mask())) {
            case 8:
                {
                    Context context = (Context) args[0];
                    view = new BillPaymentTitleView_(context);
                    // Inflation and binding happen here because code-built views get no inflater
                    // callback.
                    view.onFinishInflate();
                    break;
                }
            case 9:
                {
                    Context context = (Context) args[0];
                    AttributeSet attrs = (AttributeSet) args[1];
                    view = new BillPaymentTitleView_(context, attrs);
                    view.onFinishInflate();
                    break;
                }
            case 10:
                {
                    Context context = (Context) args[0];
                    AttributeSet attrs = (AttributeSet) args[1];
                    int defStyle = (Integer) args[2];
                    view = new BillPaymentTitleView_(context, attrs, defStyle);
                    view.onFinishInflate();
                    break;
                }
            default:
                return null;
        }
        return view;
    }

    // Dispatches on the key reduced by the runtime modulus; unknown keys go to the parent.
    private Object setupPaymentTitleView(int key, Object... args) {
        View view = null;
        // The remainder is kept for forwarding; reducing it again in the parent leaves a
        // nonnegative value unchanged.
        int reducedKey = key % (0x68cf8cec ^ DispatchKey.mask());
        switch (reducedKey) {
            case 11:
                {
                    // The static register attaches to the current notifier, so this view's
                    // notifier is made current and the old one is put back.
                    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                    OnViewChangedNotifier.registerOnViewChangedListener(this);
                    OnViewChangedNotifier.replaceNotifier(previousNotifier);
                    break;
                }
            case 12:
                // Inflation and notification run only once; the parent hook runs on every call.
                if (!alreadyInflated_) {
                    alreadyInflated_ = true;
                    inflate(getContext(), R.layout.row_rwebcard_title, this);
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                super.onFinishInflate();
                break;
            case 2393:
                // Returns the descendant with the given id, or null if none.
                view = findViewById((Integer) args[0]);
                break;
            case 3387:
                // Throws ClassCastException if tv_title is not a TextView.
                tvTitle = (TextView) ((HasViews) args[0]).internalFindViewById(R.id.tv_title);
                break;
            default:
                // Sends the remainder on to BillPaymentTitleView.dispatch for the title-setting
                // case.
                return super.dispatch(reducedKey, args);
        }
        return view;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return setupPaymentTitleView(key, args);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The id is boxed as args[0], and T is an unchecked cast.
        return (T) setupPaymentTitleView(79305, id);
    }

    @Override
    public void onFinishInflate() {
        setupPaymentTitleView(48082);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        setupPaymentTitleView(479280, hasViews);
    }
}
