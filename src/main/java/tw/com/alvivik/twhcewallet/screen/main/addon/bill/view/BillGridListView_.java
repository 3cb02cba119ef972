/*
 * Inflates row_bill_grid_list into a BillGridListView and binds its ivBillImage and tvBillName
 * fields. All work goes through the private switch setupGridListView, which reduces each fixed key
 * modulo a value computed at run time from DispatchKey.mask(). The listener-registration case must
 * run before the inflation case, because inflation notifies onViewChangedNotifier_, and that
 * notification makes onViewChanged bind the two fields. Unlike the item and title views, a key
 * that matches no case yields null instead of reaching the parent, which has no dispatch method.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ng.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class BillGridListView_
    extends BillGridListView
    implements HasViews, OnViewChangedListener
{


    /**
     * Stops a second onFinishInflate call, such as one from an XML inflater after create has
     * already inflated, from adding the row layout twice.
     */
    public boolean alreadyInflated_ = false;

    /**
     * Holds this view as its own listener, so notifyViewChanged leads to onViewChanged and the
     * field binding.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public BillGridListView_(Context context) {
        super(context);
        // The same key is sent from every constructor, so setup runs no matter how the view was
        // built.
        setupGridListView(278815);
    }

    public BillGridListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupGridListView(278815);
    }

    public BillGridListView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupGridListView(278815);
    }

    // Builds and inflates a view; the key is reduced by the runtime modulus to pick the constructor.
    public static Object create(int key, Object... args) {
        BillGridListView_ view;
        // If the remainder matches neither case, the result is null. The casts require a Context
        // and an AttributeSet in args, plus an Integer style in the second case.
        switch (key % (0x68cf8cec ^ DispatchKey.mask())) {
            case 7:
                {
                    Context context = (Context) args[0];
                    AttributeSet attrs = (AttributeSet) args[1];
                    view = new BillGridListView_(context, attrs);
                    // Views built in code get no inflater callback, so onFinishInflate is run here
                    // to inflate and bind before the view is returned.
                    view.onFinishInflate();
                    break;
                }
            case 8:
                {
                    Context context = (Context) args[0];
                    AttributeSet attrs = (AttributeSet) args[1];
                    int defStyle = (Integer) args[2];
                    view = new BillGridListView_(context, attrs, defStyle);
                    view.onFinishInflate();
                    break;
                }
            default:
                return null;
        }
        return view;
    }

    // Dispatches on the key reduced by the runtime modulus.
    private Object setupGridListView(int key, Object... args) {
        View view = null;
        switch (key % (0x68cf8cec ^ DispatchKey.mask())) {
            case 9:
                {
                    // The static register call attaches to whichever notifier is current, so this
                    // view's notifier is swapped in first and the previous one is restored right
                    // after.
                    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                    OnViewChangedNotifier.registerOnViewChangedListener(this);
                    OnViewChangedNotifier.replaceNotifier(previousNotifier);
                    break;
                }
            case 10:
                if (!alreadyInflated_) {
                    alreadyInflated_ = true;
                    // Inflation adds the row's children to this LinearLayout; the notification
                    // that follows binds the fields.
                    inflate(getContext(), R.layout.row_bill_grid_list, this);
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                // The parent hook runs even when the guard skips inflation.
                super.onFinishInflate();
                break;
            case 2393:
                // Backs internalFindViewById; a missing id gives null.
                view = findViewById((Integer) args[0]);
                break;
            case 3387:
                {
                    HasViews hasViews = (HasViews) args[0];
                    // Each cast fails with a ClassCastException if the layout gives that id
                    // another widget type.
                    ivBillImage = (ImageView) hasViews.internalFindViewById(R.id.iv_bill_image);
                    tvBillName = (TextView) hasViews.internalFindViewById(R.id.tv_bill_name);
                    break;
                }
            default:
                // Keys matching no case are ignored rather than forwarded.
                return null;
        }
        return view;
    }

    public Object dispatch(int key, Object... args) {
        return setupGridListView(key, args);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The id is boxed as the single argument; the caller's type parameter T is not checked
        // here.
        return (T) setupGridListView(165831, id);
    }

    @Override
    public void onFinishInflate() {
        setupGridListView(274009);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        setupGridListView(22615, hasViews);
    }
}
