/*
 * Builds and sets up a BillPaymentItemView: it creates the MainDialog bean, inflates row_rwebcard
 * and binds tvTitle and tvValue. All steps go through setupPaymentItemView, which reduces each
 * entry point's fixed key modulo a value derived at run time from DispatchKey.mask(). The
 * registration case must run before inflation, because inflation notifies onViewChangedNotifier_,
 * and that notice binds the fields through onViewChanged. Keys matching none of its cases are
 * forwarded with their remainder to the parent's dispatch. That is how the parent's text-setting
 * cases stay reachable from here, since their remainders 1 to 4 do not overlap with the cases
 * handled here.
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
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

public final class BillPaymentItemView_
    extends BillPaymentItemView
    implements HasViews, OnViewChangedListener
{


    /**
     * Keeps the row layout from being inflated twice when onFinishInflate runs more than once.
     */
    public boolean alreadyInflated_ = false;

    /**
     * Receives this view as a listener during setup; notifying it triggers field binding.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public BillPaymentItemView_(Context context) {
        super(context);
        // Each constructor sends the same setup key after the parent constructor.
        setupPaymentItemView(475907);
    }

    public BillPaymentItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupPaymentItemView(475907);
    }

    public BillPaymentItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupPaymentItemView(475907);
    }

    // Builds and inflates a view; the key is reduced by the runtime modulus to pick the constructor.
    public static Object create(int key, Object... args) {
        BillPaymentItemView_ view;
        // This create also offers a Context-only constructor. An unmatched remainder returns null.
        switch (key % (0x68cf8cec ^ DispatchKey.mask())) {
            case 11:
                {
                    Context context = (Context) args[0];
                    view = new BillPaymentItemView_(context);
                    view.onFinishInflate();
                    break;
                }
            case 12:
                {
                    Context context = (Context) args[0];
                    AttributeSet attrs = (AttributeSet) args[1];
                    view = new BillPaymentItemView_(context, attrs);
                    view.onFinishInflate();
                    break;
                }
            case 13:
                {
                    Context context = (Context) args[0];
                    AttributeSet attrs = (AttributeSet) args[1];
                    int defStyle = (Integer) args[2];
                    view = new BillPaymentItemView_(context, attrs, defStyle);
                    view.onFinishInflate();
                    break;
                }
            default:
                return null;
        }
        return view;
    }

    // Dispatches on the key reduced by the runtime modulus; unknown keys go to the parent.
    private Object setupPaymentItemView(int key, Object... args) {
        View view = null;
        // The remainder is stored for forwarding; a nonnegative remainder stays the same when the
        // parent reduces it again.
        int reducedKey = key % (0x68cf8cec ^ DispatchKey.mask());
        switch (reducedKey) {
            case 14:
                {
                    // The current notifier is swapped so the static register targets this view,
                    // and the previous notifier is restored at the end of the case.
                    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                    OnViewChangedNotifier.registerOnViewChangedListener(this);
                    Context context = getContext();
                    // The dialog bean needs only the Context, so it is built before inflation.
                    dialog = new MainDialog_(context);
                    OnViewChangedNotifier.replaceNotifier(previousNotifier);
                    break;
                }
            case 15:
                // The guard covers inflation and notification only; super.onFinishInflate still
                // runs on every call.
                if (!alreadyInflated_) {
                    alreadyInflated_ = true;
                    inflate(getContext(), R.layout.row_rwebcard, this);
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                super.onFinishInflate();
                break;
            case 2393:
                // Searches descendants for internalFindViewById and returns null if the id is not
                // found.
                view = findViewById((Integer) args[0]);
                break;
            case 3387:
                {
                    HasViews hasViews = (HasViews) args[0];
                    // These casts throw if the layout ids are not TextViews.
                    tvTitle = (TextView) hasViews.internalFindViewById(R.id.tv_title);
                    tvValue = (TextView) hasViews.internalFindViewById(R.id.tv_value);
                    break;
                }
            default:
                // Hands the remainder to BillPaymentItemView.dispatch, where the text-binding
                // cases live.
                return super.dispatch(reducedKey, args);
        }
        return view;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return setupPaymentItemView(key, args);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The id is boxed into args[0]; the cast to T is not checked.
        return (T) setupPaymentItemView(151410, id);
    }

    @Override
    public void onFinishInflate() {
        // Passes the value 15, which selects the inflation case whenever the runtime modulus is
        // greater than 15.
        setupPaymentItemView(15);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        setupPaymentItemView(248544, hasViews);
    }
}
