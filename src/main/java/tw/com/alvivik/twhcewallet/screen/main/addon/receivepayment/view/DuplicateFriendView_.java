/*
 * Wires up DuplicateFriendView: each constructor runs init_ to create the back stack, FriendUtils
 * and WalletDialog beans. onFinishInflate inflates row_duplicate_info once and then notifies
 * onViewChanged, which assigns llView, tvName and tvUserId. The build factories call
 * onFinishInflate themselves, so views created in code are ready before bind. showErrorDialog and
 * goToAddFriendConfirmFragment are overridden to post the parent's body to the UI thread with zero
 * delay.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.UpdateFriendInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils_;

public final class DuplicateFriendView_
    extends DuplicateFriendView
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps the layout from being inflated twice when onFinishInflate is called both by build and
     * by the framework.
     */
    public boolean alreadyInflated_ = false;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public DuplicateFriendView_(Context context) {
        super(context);
        init_();
    }

    public DuplicateFriendView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public DuplicateFriendView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    /**
     * Only factories taking attrs exist; passing null attrs reaches the two-argument constructor.
     */
    public static DuplicateFriendView build(Context context, AttributeSet attrs) {
        DuplicateFriendView_ instance = new DuplicateFriendView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static DuplicateFriendView build(Context context, AttributeSet attrs, int defStyleAttr) {
        DuplicateFriendView_ instance = new DuplicateFriendView_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Makes this view's notifier current so the registration below attaches to it; the
        // previous notifier is restored at the end so other views are not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Context context_ = getContext();
        this.backStack = new MainBackStack_(context_);
        this.friendUtils = FriendUtils_.newFriendUtils(context_);
        this.dialog = WalletDialog_.getInstance_(context_);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Passing this as root adds the layout's children into this LinearLayout.
            inflate(getContext(), R.layout.row_duplicate_info, this);
            // Triggers onViewChanged, which looks up the three child views.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // The parent's onFinishInflate still runs on repeated calls, even when inflation is
        // skipped.
        super.onFinishInflate();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a wrong view type only fails where the caller uses the result.
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        llView = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_duplicate_friend_view));
        tvName = ((TextView) hasViews.internalFindViewById(R.id.tv_name));
        tvUserId = ((TextView) hasViews.internalFindViewById(R.id.tv_user_id));
    }

    @Override
    public void showErrorDialog(final String errorMessage) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // Calls the parent body directly; calling showErrorDialog here would post the task
                // again without end.
                DuplicateFriendView_.super.showErrorDialog(errorMessage);
            }
        }, 0L);
    }

    @Override
    public void goToAddFriendConfirmFragment(final UpdateFriendInfo info) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // Same pattern as showErrorDialog: the parent body runs inside the posted task.
                DuplicateFriendView_.super.goToAddFriendConfirmFragment(info);
            }
        }, 0L);
    }

}
