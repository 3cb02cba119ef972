/*
 * Builds and wires a spinner row view that extends SpinnerItemView. Construction registers the
 * view with its own OnViewChangedNotifier and fetches the application-logic instance. Inflation
 * adds the row_spinner_item layout and then looks up the two child views. The lookup, inflation
 * and change callbacks send fixed codes to route, which reduces them modulo a DispatchKey-derived
 * value; remainders with no case go to the superclass dispatch. The static build path creates the
 * view and calls onFinishInflate, so the returned view is ready to bind.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dramebex.wallet.WalletApplicationLogic_;

import ng.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class SpinnerItemView_<T>
    extends SpinnerItemView<T>
    implements HasViews, OnViewChangedListener
{

    /**
     * Ensures the layout is inflated and listeners are notified only once per view, however often
     * onFinishInflate runs.
     */
    public boolean alreadyInflated_ = false;
    /**
     * This view's own notifier; init_ makes it current only long enough to register this view on
     * it.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SpinnerItemView_(Context context) {
        super(context);
        // Must run before inflation so that notifyViewChanged in onFinishInflate reaches this
        // view's onViewChanged.
        init_();
    }

    private void init_() {
        // The previous notifier is kept and restored two steps later, so registration touches only
        // this view's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        applicationLogic = WalletApplicationLogic_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    // Static operations selected by an operation code
    public static Object routeStatic(int code, Object... params) {
        // A code whose remainder matches no case returns null, and build then returns null as
        // well.
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 5:
                {
                    // build
                    Context context = (Context) params[0];
                    SpinnerItemView_ instance = new SpinnerItemView_<>(context);
                    // Inflates and binds the child views before the instance is handed out.
                    instance.onFinishInflate();
                    return instance;
                }
            default:
                return null;
        }
    }

    // Instance operations selected by an operation code; unknown codes go to the superclass
    private Object route(int code, Object... params) {
        View view = null;
        int key = code % (0x68cf8cec ^ DispatchKey.value());
        switch (key) {
            case 6:
                // onFinishInflate
                if (!alreadyInflated_) {
                    // Set before inflating, so a repeated call goes straight to the superclass
                    // hook.
                    alreadyInflated_ = true;
                    // Adds the layout's views to this view; notifyViewChanged then triggers
                    // onViewChanged, which assigns the two child fields.
                    inflate(getContext(), R.layout.row_spinner_item, this);
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                // Runs on every call, including repeated ones, unlike the inflation above.
                super.onFinishInflate();
                break;
            case 2393:
                // internalFindViewById
                view = findViewById((Integer) params[0]);
                break;
            case 3387:
                {
                    // onViewChanged
                    HasViews hasViews = (HasViews) params[0];
                    layout_sp_item = (RelativeLayout) hasViews.internalFindViewById(R.id.layout_sp_item);
                    tv_content = (TextView) hasViews.internalFindViewById(R.id.tv_content);
                    break;
                }
            default:
                // Forwards the remainder; the superclass applies the same modulus again and so
                // reaches the same case.
                return super.dispatch(key, params);
        }
        // Non-null only after the view lookup case; every other case yields null.
        return view;
    }

    public static <T> SpinnerItemView<T> build(Context context) {
        return (SpinnerItemView) routeStatic(216320, context);
    }

    @Override
    public Object dispatch(int code, Object... params) {
        return route(code, params);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) route(98533, id);
    }

    @Override
    public void onFinishInflate() {
        route(302847);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        route(383140, hasViews);
    }

}
