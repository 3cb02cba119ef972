/*
 * A QuickMenuView subclass that inflates quickmenu_view into itself and binds its child views.
 * Each constructor registers the instance as a listener on its own notifier. onFinishInflate
 * inflates the layout once and fires the notifier, which calls onViewChanged, which looks up each
 * child through internalFindViewById. create builds an instance in code and calls onFinishInflate
 * itself, because that callback only runs on its own for views inflated from XML. Keys this class
 * does not handle fall through to QuickMenuView's dispatch.
 */
package tw.com.alvivik.twhcewallet.view.quickmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import keys.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class QuickMenuView_
        extends QuickMenuView
        implements HasViews, OnViewChangedListener {

    /**
     * Guards against inflating the layout twice into the same instance if onFinishInflate runs
     * more than once.
     */
    public boolean alreadyInflated_ = false;

    /**
     * Each view has its own notifier, so inflating one view binds only that view's children.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public QuickMenuView_(Context context) {
        super(context);
        setup(57697);
    }

    public QuickMenuView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(57697);
    }

    public QuickMenuView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(57697);
    }

    /**
     * Each branch mirrors one constructor and finishes inflation straight away, so the returned
     * view already has its children bound.
     */
    public static Object create(int i, Object... params) {
        int keyword = i % (0x68cf8cec ^ DispatchKey.get());
        switch (keyword) {
            case 10:
                Context c = (Context) params[0];
                QuickMenuView_ view = new QuickMenuView_(c);
                view.onFinishInflate();
                return view;
            case 11:
                Context c2 = (Context) params[0];
                AttributeSet attrs = (AttributeSet) params[1];
                QuickMenuView_ view2 = new QuickMenuView_(c2, attrs);
                view2.onFinishInflate();
                return view2;
            case 12:
                Context c3 = (Context) params[0];
                AttributeSet attrs2 = (AttributeSet) params[1];
                int defStyle = (int) params[2];
                QuickMenuView_ view3 = new QuickMenuView_(c3, attrs2, defStyle);
                view3.onFinishInflate();
                return view3;
        }
        return null;
    }

    private Object setup(int i, Object... params) {
        int keyword = i % (0x68cf8cec ^ DispatchKey.get());
        switch (keyword) {
            case 13:
                // registerListener
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;

            case 14:
                if (!alreadyInflated_) {
                    alreadyInflated_ = true;
                    // The layout is attached under this view; the children exist only after this
                    // call.
                    inflate(getContext(), R.layout.quickmenu_view, this);
                    // Fires onViewChanged on this instance, which fills ivIcon, tvCount and
                    // tvTitle.
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                // The superclass finish step runs on every call, even when inflation was already
                // done.
                super.onFinishInflate();
                break;


            case 3387:
                HasViews hasViews = (HasViews) params[0];
                // Each lookup goes back through internalFindViewById to findViewById on this view.
                ivIcon = hasViews.internalFindViewById(R.id.img_menuicon);
                tvCount = hasViews.internalFindViewById(R.id.tv_cnt);
                tvTitle = hasViews.internalFindViewById(R.id.tv_menutitle);
                break;

            case 2393:
                return findViewById((int) params[0]); // for <T extends View> T internalFindViewById(int i)

            default:
                // The key passed on has already been reduced. Reducing it again with the same
                // modulus leaves it unchanged, so QuickMenuView sees the same case number.
                return super.dispatch(keyword, params);
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... params) {
        return setup(i, params);
    }

    @Override
    public void onFinishInflate() {
        // Runs the inflate-once-then-notify step.
        setup(48084);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The unchecked cast trusts the caller to ask for the right view type for the id.
        return (T) setup(261971, id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Called by the notifier after inflation, with this view as the source of lookups.
        setup(272579, hasViews);
    }
}
