/*
 * Concrete row view that inflates and wires NotFriendListView. Each constructor calls init_, which
 * briefly installs this view's own notifier, registers the view as its listener, creates the
 * MainDialog_ and restores the previous notifier. onFinishInflate inflates row_not_friend_info
 * once and notifies, which runs onViewChanged to fill the text fields and attach the click
 * handlers. build creates an inflated instance from a key, and dispatch adds lifecycle keys before
 * falling back to the parent.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import guard.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

public final class NotFriendListView_ extends NotFriendListView
    implements HasViews, OnViewChangedListener {

    /**
     * Guards onFinishInflate, so the layout is inflated and the views are bound only once even if
     * onFinishInflate runs more than once, for example from build and again later.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ =
        new OnViewChangedNotifier();

    public NotFriendListView_(Context context) {
        super(context);
        init_();
    }

    public NotFriendListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public NotFriendListView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    // Builds an inflated instance; the key selects the constructor
    public static Object build(int key, Object... args) {
        NotFriendListView_ instance;
        switch (key % (0x68cf8cec ^ DispatchKey.get())) {
            case 8:
                instance = new NotFriendListView_((Context) args[0], (AttributeSet) args[1]);
                instance.onFinishInflate();
                break;
            case 9:
                instance = new NotFriendListView_((Context) args[0], (AttributeSet) args[1], (Integer) args[2]);
                instance.onFinishInflate();
                break;
            default:
                return null;
        }
        return instance;
    }

    private void init_() {
        // replaceNotifier returns the notifier it displaced, which is put back at the end of the
        // method; registering in between attaches this view to its own notifier rather than to
        // whatever notifier was current.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Context context_ = getContext();
        // The parent's dialog field is filled here, in the constructor, so it exists before any
        // click can reach showAddFriendDialog.
        dialog = new MainDialog_(context_);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        View view = null;
        // The already-reduced key is what reaches the parent on default; reducing it again there
        // leaves it unchanged, so cases such as 1 still match.
        int reducedKey = key % (0x68cf8cec ^ DispatchKey.get());
        switch (reducedKey) {
            case 10:
                init_();
                break;
            case 11:
                onFinishInflate();
                break;
            case 2393:
                // The child is looked up by the integer id in args[0]; this is the only case that
                // can return a non-null value.
                view = findViewById((Integer) args[0]);
                break;
            case 3387:
                onViewChanged((HasViews) args[0]);
                break;
            default:
                return super.dispatch(reducedKey, args);
        }
        return view;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // inflate adds the layout's children directly to this LinearLayout instead of creating
            // a separate root.
            inflate(getContext(), R.layout.row_not_friend_info, this);
            // Notifying calls onViewChanged on this view, because init_ registered it with this
            // notifier.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tvName = (TextView) hasViews.internalFindViewById(R.id.tv_name);
        tvUserId = (TextView) hasViews.internalFindViewById(R.id.tv_user_id);

        // Either clickable view may be absent from the layout, so a handler is attached only to
        // the ones that are found.
        View view_btn_next = hasViews.internalFindViewById(R.id.btn_next);
        View view_ll_add_friend = hasViews.internalFindViewById(R.id.ll_add_friend);
        if (view_btn_next != null) {
            view_btn_next.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A contact without app splitting gets the add-friend dialog; otherwise the
                    // listener gets 224498 here and 238421 from the add-friend area, so it can
                    // tell which part of the row was tapped.
                    if(!contactUser.isSupportAppSplitting()) {
                        showAddFriendDialog();
                    } else {
                        listener.dispatch(224498);
                    }
                }
            });
        }
        if (view_ll_add_friend != null) {
            view_ll_add_friend.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!contactUser.isSupportAppSplitting()) {
                        showAddFriendDialog();
                    } else {
                        listener.dispatch(238421);
                    }
                }
            });
        }
    }
}
