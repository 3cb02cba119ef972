/*
 * Builds and wires a spinner row view that extends SpinnerBankItemView. Construction registers the
 * view with its own OnViewChangedNotifier and fetches the application-logic instance. Inflation
 * then adds the row_spinner_item layout and looks up the two child views. Every public entry point
 * sends a fixed code to route, which reduces it modulo a DispatchKey-derived value and switches on
 * the remainder; remainders with no case go to the superclass dispatch. The static build path
 * creates the view and calls onFinishInflate itself, so the returned view already has its children
 * bound.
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

public final class SpinnerBankItemView_<T>
    extends SpinnerBankItemView<T>
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards inflation so the layout is added and listeners are notified at most once, even when
     * onFinishInflate is called again.
     */
    public boolean alreadyInflated_ = false;
    /**
     * Owned by this view; init_ installs it only briefly, so the view registers itself here rather
     * than in whatever notifier was current.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SpinnerBankItemView_(Context context) {
        super(context);
        // init_ must run before any inflation, because onFinishInflate notifies through the
        // notifier that init_ registers this view on.
        init_();
    }

    // Static operations selected by an operation code
    public static Object routeStatic(int code, Object... params) {
        // Only one remainder is handled; any other code returns null, which build passes on to its
        // caller as a null view.
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 5:
                {
                    // build
                    Context context = (Context) params[0];
                    SpinnerBankItemView_ instance = new SpinnerBankItemView_<>(context);
                    // Called directly so the layout and child fields are in place before the
                    // caller uses the view.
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
                {
                    // init_
                    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                    OnViewChangedNotifier.registerOnViewChangedListener(this);
                    applicationLogic = WalletApplicationLogic_.getInstance_(getContext());
                    OnViewChangedNotifier.replaceNotifier(previousNotifier);
                    break;
                }
            case 7:
                // onFinishInflate
                if (!alreadyInflated_) {
                    // Setting the flag before inflating means a nested or repeated call skips
                    // straight to the superclass call.
                    alreadyInflated_ = true;
                    // Adds the layout's views under this view, then notifyViewChanged calls
                    // onViewChanged, which fills layout_sp_item and tv_content.
                    inflate(getContext(), R.layout.row_spinner_item, this);
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                // Outside the guard, so the superclass hook runs on every call, not only the
                // first.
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
                // The remainder, not the original code, is passed on; the superclass reduces it
                // again with the same modulus, so it picks the matching case there.
                return super.dispatch(key, params);
        }
        // Only the lookup case sets view; every other handled case returns null.
        return view;
    }

    public static <T> SpinnerBankItemView<T> build(Context context) {
        return (SpinnerBankItemView) routeStatic(235548, context);
    }

    private void init_() {
        route(149023);
    }

    @Override
    public Object dispatch(int code, Object... params) {
        return route(code, params);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) route(468672, id);
    }

    @Override
    public void onFinishInflate() {
        route(389374);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        route(234123, hasViews);
    }

}
