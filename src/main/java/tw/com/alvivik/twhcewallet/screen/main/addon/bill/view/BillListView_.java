/*
 * Inflates row_bill_list into a BillListView and binds its single tvBillName field. Constructors,
 * create, onFinishInflate, onViewChanged and internalFindViewById all send fixed keys to
 * setupListView, which reduces them modulo a value derived at run time from DispatchKey.mask() and
 * switches on the remainder. Registration on onViewChangedNotifier_ has to precede inflation,
 * since the inflation case notifies only registered listeners, and that notice is what binds
 * tvBillName. Remainders matching no case return null.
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

public final class BillListView_
    extends BillListView
    implements HasViews, OnViewChangedListener
{


    /**
     * Makes inflation idempotent: once set, later onFinishInflate calls skip inflating and
     * notifying but still run the parent hook.
     */
    public boolean alreadyInflated_ = false;

    /**
     * Notifying this instance calls onViewChanged on this view, which binds the text field.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public BillListView_(Context context) {
        super(context);
        // Every constructor issues the same setup key once the parent constructor has finished.
        setupListView(374955);
    }

    public BillListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupListView(374955);
    }

    public BillListView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupListView(374955);
    }

    // Builds and inflates a view; the key is reduced by the runtime modulus to pick the constructor.
    public static Object create(int key, Object... args) {
        BillListView_ view;
        // An unmatched remainder returns null. args carries a Context and an AttributeSet, and for
        // the second case also an Integer style.
        switch (key % (0x68cf8cec ^ DispatchKey.mask())) {
            case 7:
                {
                    Context context = (Context) args[0];
                    AttributeSet attrs = (AttributeSet) args[1];
                    view = new BillListView_(context, attrs);
                    // Called explicitly because a view built in code does not get this inflater
                    // callback.
                    view.onFinishInflate();
                    break;
                }
            case 8:
                {
                    Context context = (Context) args[0];
                    AttributeSet attrs = (AttributeSet) args[1];
                    int defStyle = (Integer) args[2];
                    view = new BillListView_(context, attrs, defStyle);
                    view.onFinishInflate();
                    break;
                }
            default:
                return null;
        }
        return view;
    }

    // Dispatches on the key reduced by the runtime modulus.
    private Object setupListView(int key, Object... args) {
        View view = null;
        switch (key % (0x68cf8cec ^ DispatchKey.mask())) {
            case 9:
                {
                    // The current notifier is swapped for this view's own so the static register
                    // attaches here, then restored.
                    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                    OnViewChangedNotifier.registerOnViewChangedListener(this);
                    OnViewChangedNotifier.replaceNotifier(previousNotifier);
                    break;
                }
            case 10:
                if (!alreadyInflated_) {
                    alreadyInflated_ = true;
                    // Inflating adds the row children under this view; the notification then binds
                    // tvBillName.
                    inflate(getContext(), R.layout.row_bill_list, this);
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                super.onFinishInflate();
                break;
            case 2393:
                // Lookup among descendants; null when the id is absent.
                view = findViewById((Integer) args[0]);
                break;
            case 3387:
                // Throws ClassCastException if tv_bill_name in the layout is not a TextView.
                tvBillName = (TextView) ((HasViews) args[0]).internalFindViewById(R.id.tv_bill_name);
                break;
            default:
                return null;
        }
        return view;
    }

    public Object dispatch(int key, Object... args) {
        // Exposes the switch so other code can pass keys; reduction happens inside.
        return setupListView(key, args);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The id is boxed into args[0]; T is an unchecked cast.
        return (T) setupListView(252357, id);
    }

    @Override
    public void onFinishInflate() {
        setupListView(293237);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        setupListView(85106, hasViews);
    }
}
