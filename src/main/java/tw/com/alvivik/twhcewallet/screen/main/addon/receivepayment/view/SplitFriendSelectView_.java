/*
 * Builds and wires a SplitFriendSelectView. The constructors run a setup call that registers this
 * view on its own OnViewChangedNotifier and supplies the MainBackStack_ and MemberServiceHelper_
 * beans. onFinishInflate inflates the row layout once and notifies, so the view fields get filled.
 * Binding also attaches the checkbox listener, which sends the current checked state to the
 * parent's ItemClickListener for the bound friend or group. create picks among the three
 * constructors by call code and finishes inflation itself, and dispatchInternal passes any code it
 * does not handle to the parent's dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import dispatch.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;

public final class SplitFriendSelectView_ extends SplitFriendSelectView
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on first inflation, so a repeat onFinishInflate skips the inflate call, which would
     * otherwise attach a second copy of the row's children.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public SplitFriendSelectView_(Context context) {
        super(context);
        dispatchInternal(163451);
    }

    public SplitFriendSelectView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        dispatchInternal(163451);
    }

    public SplitFriendSelectView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dispatchInternal(163451);
    }

    /**
     * Calls onFinishInflate itself because a view constructed in code is not passed through
     * LayoutInflater; an unmatched code returns null rather than a view.
     */
    public static Object create(int method, Object... args) {
        SplitFriendSelectView_ instance_;
        switch (method % (0x68cf8cec ^ DispatchKey.value())) {
            case 10:
                Context context_ = ((Context) args[0]);
                instance_ = new SplitFriendSelectView_(context_);
                instance_.onFinishInflate();
                return instance_;
            case 11:
                Context context_0000 = ((Context) args[0]);
                AttributeSet attrs = ((AttributeSet) args[1]);
                instance_ = new SplitFriendSelectView_(context_0000, attrs);
                instance_.onFinishInflate();
                return instance_;
            case 12:
                Context context_0003 = ((Context) args[0]);
                AttributeSet attrs_0000 = ((AttributeSet) args[1]);
                int defStyleAttr = ((Integer) args[2]).intValue();
                instance_ = new SplitFriendSelectView_(context_0003, attrs_0000, defStyleAttr);
                instance_.onFinishInflate();
                return instance_;
        }
        return null;
    }

    private Object dispatchInternal(int method, Object... args) {
        switch (method % (0x68cf8cec ^ DispatchKey.value())) {
            case 13:
                // The instance's notifier stays installed while the beans are set up and the
                // previous one is put back afterward, so the registration affects only this view.
                OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                Context context = getContext();
                this.backStack = new MainBackStack_(context);
                // Each row gets a new MainBackStack_, while MemberServiceHelper_ comes from
                // getInstance_.
                this.memberServiceHelper = MemberServiceHelper_.getInstance_(getContext());
                OnViewChangedNotifier.replaceNotifier(previousNotifier_);
                return null;
            case 14:
                if (!alreadyInflated_) {
                    alreadyInflated_ = true;
                    inflate(getContext(), R.layout.row_friend_select, this);
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                super.onFinishInflate();
                return null;
            case 2393:
                int id = ((Integer) args[0]).intValue();
                return findViewById(id);
            case 3387:
                HasViews hasViews_ = ((HasViews) args[0]);
                this.tvGroup = ((TextView) hasViews_.internalFindViewById(R.id.tv_group));
                this.tvName = ((TextView) hasViews_.internalFindViewById(R.id.tv_name));
                this.cbCheck = ((CheckBox) hasViews_.internalFindViewById(R.id.cb_check));
                // The listener is attached only when the layout supplied a checkbox, so without
                // cb_check the row never reports toggles.
                if (cbCheck!= null) {
                    cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                        private Object dispatchCheck(int method, Object... args) {
                            switch (method % (0x68cf8cec ^ DispatchKey.value())) {
                                case 2930:
                                    CompoundButton compoundButton_0001 = ((CompoundButton) args[0]);
                                    boolean b = ((Boolean) args[1]).booleanValue();
                                    // Reads cbCheck.isChecked() rather than the callback argument
                                    // and tests friend before friendGroup; a bind call must come
                                    // before any toggle so that one of the two fields is set.
                                    if (friend!= null) {
                                        listener.checkFriend(friend, cbCheck.isChecked());
                                    } else {
                                        listener.checkGroup(friendGroup.getGroupId(), cbCheck.isChecked());
                                    }
                                    return null;
                            }
                            return null;
                        }

                        public Object dispatch(int method, Object... args) {
                            return dispatchCheck(method, args);
                        }

                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton_0000, boolean b_0000) {
                            // Android calls this for setChecked calls from code as well as for
                            // taps, so setting the box programmatically also reaches the listener.
                            dispatchCheck(190403, compoundButton_0000, b_0000);
                        }

                    }
                    );
                }
                return null;
            default:
                // Codes not handled here go on to SplitFriendSelectView's dispatch, which binds a
                // friend or group or stores the listener.
                return super.dispatch(method, args);
        }
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return dispatchInternal(method, args);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast to the caller's view type is unchecked, so a mismatch shows up as
        // ClassCastException where the result is assigned.
        return (T) dispatchInternal(165831, id);
    }

    @Override
    public void onFinishInflate() {
        dispatchInternal(408609);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchInternal(445631, hasViews);
    }

}
