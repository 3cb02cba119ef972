/*
 * A SecurityQaItemView subclass that inflates row_card_sq into itself and binds its five child
 * views. The constructor registers the instance on its own notifier. onFinishInflate inflates the
 * layout once and fires that notifier, which calls onViewChanged, which looks up each child
 * through internalFindViewById. create builds an instance from a Context and finishes inflation
 * straight away. Keys not handled here are passed on to SecurityQaItemView's dispatch.
 */
package tw.com.alvivik.twhcewallet.view.securityqa;

import android.content.Context;
import android.view.View;

import keys.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class SecurityQaItemView_
        extends SecurityQaItemView
        implements HasViews, OnViewChangedListener {

    /**
     * Ensures row_card_sq is attached only once per instance, even if onFinishInflate runs again.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SecurityQaItemView_(Context context) {
        super(context);
        setup(4818);
    }



    /**
     * Only a Context is accepted; any other case returns null.
     */
    public static Object create(int i, Object... params) {
        int keyword = i % (0x68cf8cec ^ DispatchKey.get());
        switch (keyword) {
            case 10:
                Context c = (Context) params[0];
                SecurityQaItemView_ view = new SecurityQaItemView_(c);
                view.onFinishInflate();
                return view;
        }
        return null;
    }

    private Object setup(int i, Object... params) {
        int keyword = i % (0x68cf8cec ^ DispatchKey.get());
        switch (keyword) {
            case 11:
                // registerListener
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                // Registration is done while this view's notifier is the current one, and the
                // previous notifier is then restored. It must happen before onFinishInflate fires,
                // or the child fields would stay null.
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            case 12:
                if (!alreadyInflated_) {
                    alreadyInflated_ = true;
                    inflate(getContext(), R.layout.row_card_sq, this);
                    // Triggers onViewChanged, which fills the group, input and spinner fields that
                    // bind and validation use.
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                super.onFinishInflate();
                break;
            case 3387:
                HasViews hasViews = (HasViews) params[0];
                // Each lookup goes back through internalFindViewById to findViewById on this view.
                mandatoryGrp = hasViews.internalFindViewById(R.id.layout_mandatory);
                optionalGrp = hasViews.internalFindViewById(R.id.layout_optional);
                mandatoryAnswer = hasViews.internalFindViewById(R.id.ilayout_mandatory);
                spinner = hasViews.internalFindViewById(R.id.sp_optional);
                optionalAnswer = hasViews.internalFindViewById(R.id.ilayout_optional);
                break;

            case 2393:
                return findViewById((int) params[0]); // for <T extends View> T internalFindViewById(int i)

            default:
                // The already-reduced key stays the same when reduced again, so
                // SecurityQaItemView's switch sees the same case.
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
        setup(298046);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The unchecked cast relies on the caller asking for the view type that matches the id.
        return (T) setup(406181, id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Called by the notifier once the layout is inflated.
        setup(431210, hasViews);
    }
}
