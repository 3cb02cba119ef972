/*
 * Supplies the setup declared on BillCommonEditTextView: it creates the validator helpers,
 * inflates bill_common_edittext_view and binds tilInput, etInput and tvMessage. Every step goes
 * through the private switch setupCommonEditTextView. Each entry point (the constructors, create,
 * onFinishInflate, onViewChanged, internalFindViewById and dispatch) passes it a fixed integer
 * key, and the key is reduced modulo a value computed at run time from DispatchKey.mask(). The
 * registration case must run before the inflation case, because inflation notifies only the
 * listeners already registered on onViewChangedNotifier_. That notification calls back into
 * onViewChanged, and onViewChanged binds the child fields. A key whose remainder matches no case
 * is forwarded to the parent's dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.dramebex.wallet.validator.MsisdnValidator_;
import com.google.android.material.textfield.TextInputEditText;

import ng.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillInputValidator_;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.PayTaxRocId_;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper_;

public final class BillCommonEditTextView_
    extends BillCommonEditTextView
    implements HasViews, OnViewChangedListener
{


    /**
     * Guards the inflation case so the layout is added and listeners are notified at most once.
     * This matters because create calls onFinishInflate by hand, and an XML inflater also calls
     * it.
     */
    public boolean alreadyInflated_ = false;

    /**
     * Collects the listeners registered while this view is set up; notifyViewChanged on it calls
     * onViewChanged(this), which fills in the child widget fields.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public BillCommonEditTextView_(Context context) {
        super(context);
        // Each constructor sends the same fixed key after the parent constructor has run, so field
        // setup happens whichever constructor is used.
        setupCommonEditTextView(355733);
    }

    public BillCommonEditTextView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupCommonEditTextView(355733);
    }

    public BillCommonEditTextView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupCommonEditTextView(355733);
    }

    // Builds and inflates a view; the key is reduced by the runtime modulus to pick the constructor.
    public static Object create(int key, Object... args) {
        BillCommonEditTextView_ view;
        // If the remainder matches neither case, no view is built and null is returned. args must
        // hold a Context and an AttributeSet, plus an Integer defStyle for the second case, or the
        // casts throw.
        switch (key % (0x68cf8cec ^ DispatchKey.mask())) {
            case 13:
                {
                    Context context = (Context) args[0];
                    AttributeSet attrs = (AttributeSet) args[1];
                    view = new BillCommonEditTextView_(context, attrs);
                    // A view built in code never gets onFinishInflate from an inflater, so it is
                    // called here to inflate the layout and bind the children before the view is
                    // returned.
                    view.onFinishInflate();
                    break;
                }
            case 14:
                {
                    Context context = (Context) args[0];
                    AttributeSet attrs = (AttributeSet) args[1];
                    int defStyle = (Integer) args[2];
                    view = new BillCommonEditTextView_(context, attrs, defStyle);
                    view.onFinishInflate();
                    break;
                }
            default:
                return null;
        }
        return view;
    }

    // Dispatches on the key reduced by the runtime modulus; unknown keys go to the parent.
    private Object setupCommonEditTextView(int key, Object... args) {
        View view = null;
        // The remainder is kept so the default branch can forward it. A nonnegative remainder is
        // already below the modulus, so reducing it again in the parent leaves it unchanged: with
        // a modulus of 20, 35 becomes 15 and 15 stays 15.
        int reducedKey = key % (0x68cf8cec ^ DispatchKey.mask());
        switch (reducedKey) {
            case 15:
                {
                    // replaceNotifier makes this view's notifier current, so the static register
                    // call attaches this view to it; the previous notifier is restored at the end
                    // of the case.
                    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                    OnViewChangedNotifier.registerOnViewChangedListener(this);
                    Context context = getContext();
                    // These helpers need only the Context, not the inflated layout, so they can be
                    // created before inflation.
                    validator = new BillInputValidator_(context);
                    Context rocIdContext = getContext();
                    rocId = new PayTaxRocId_(rocIdContext);
                    msisdnValidator = MsisdnValidator_.getInstance_(getContext());
                    OnViewChangedNotifier.replaceNotifier(previousNotifier);
                    break;
                }
            case 16:
                if (!alreadyInflated_) {
                    alreadyInflated_ = true;
                    inflate(getContext(), R.layout.bill_common_edittext_view, this);
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                // This call sits outside the guard, so the parent's hook still runs on every call.
                super.onFinishInflate();
                break;
            case 2393:
                // Serves internalFindViewById by searching this view's descendants; it returns
                // null when the id is absent.
                view = findViewById((Integer) args[0]);
                break;
            case 3387:
                {
                    HasViews hasViews = (HasViews) args[0];
                    // The casts assume these ids in the layout hold these widget types; otherwise
                    // a ClassCastException is thrown here.
                    tilInput = (TextInputLayoutWrapper_) hasViews.internalFindViewById(R.id.til_input);
                    etInput = (TextInputEditText) hasViews.internalFindViewById(R.id.et_input);
                    tvMessage = (TextView) hasViews.internalFindViewById(R.id.tv_message);
                    break;
                }
            default:
                return super.dispatch(reducedKey, args);
        }
        return view;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // Gives other classes the same switch; the key is reduced here, not by the caller.
        return setupCommonEditTextView(key, args);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The id is boxed into args[0] for the lookup case. The unchecked cast means a wrong T
        // fails only where the result is used.
        return (T) setupCommonEditTextView(391760, id);
    }

    @Override
    public void onFinishInflate() {
        setupCommonEditTextView(76928);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        setupCommonEditTextView(296614, hasViews);
    }
}
