/*
 * Extends RPUpdateGroupConfirmFragment with argument injection, view binding, click wiring and
 * thread hand-offs, all run through one switch. That switch is keyed by the remainder of an event
 * code modulo 0x68cf8cec XOR DispatchKey.key(). Each public override passes a fixed code and its
 * arguments to handleFragmentEvent, and remainders with no case fall through to the base class's
 * dispatch. onCreate reads the Bundle keys into fields, onViewCreated triggers onViewChanged to
 * bind and fill the views, and onDestroyView drops the references. Branches 177 to 189 post task
 * objects, which later call handleStaticCall; its cases 193 to 197 run the base implementations
 * through the super$ helpers.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.FriendGroup;
import tw.com.alvivik.twhcewallet.http.vo.service.FriendGroupMember;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils_;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

public final class RPUpdateGroupConfirmFragment_ extends RPUpdateGroupConfirmFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * These keys are shared with the builder. The onCreate branch and FragmentBuilder_ spell the
     * same strings as literals, so renaming a key means changing both places.
     */
    public static final String GROUP_ARG = "group";
    public static final String MODE_ARG = "mode";
    public static final String ADDED_CUSTOMER_LIST_ARG = "addedCustomerList";
    public static final String TO_UPDATE_CUSTOMER_LIST_ARG = "toUpdateCustomerList";
    /**
     * This notifier is installed only while onCreate runs. It collects this fragment as a
     * listener, so the view-created branch can fire onViewChanged later.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Holds the root view returned by onCreateView. It is null before that call and after
     * onDestroyView, and the id-lookup branch returns null while it is null.
     */
    public View contentView_;

    // All lifecycle and view callbacks are routed through this event code switch
    private Object handleFragmentEvent(int event, Object... args) {
        View view = null;
        // Java's % keeps the dividend's sign and throws ArithmeticException if the XOR yields
        // zero. Every case label below is compared with this remainder, not with the raw event.
        int code = event % (0x68cf8cec ^ DispatchKey.key());
        switch (code) {
            case 77:
                {
                    final Bundle savedInstanceState = (Bundle) args[0];
                    // Installs this fragment's notifier for the length of onCreate, so the
                    // registration on the next line lands on it. The previous notifier is restored
                    // after super.onCreate.
                    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                    OnViewChangedNotifier.registerOnViewChangedListener(this);
                    // With no arguments, every field keeps its prior value. Each key is read only
                    // if present, so a missing key leaves its field unchanged.
                    Bundle arguments = getArguments();
                    if (arguments != null) {
                        if (arguments.containsKey("mode")) {
                            this.mode = arguments.getInt("mode");
                        }
                        if (arguments.containsKey("addedCustomerList")) {
                            addedCustomerList = arguments.getStringArrayList("addedCustomerList");
                        }
                        if (arguments.containsKey("toUpdateCustomerList")) {
                            toUpdateCustomerList = arguments.getStringArrayList("toUpdateCustomerList");
                        }
                        if (arguments.containsKey("group")) {
                            this.group = (FriendGroup) arguments.getSerializable("group");
                        }
                    }
                    // Both helpers are assigned before super.onCreate, so they are already set
                    // when the base class's onCreate runs.
                    memberServiceHelper = MemberServiceHelper_.getInstance_(getActivity());
                    friendUtils = (FriendUtils_) FriendUtils_.newFriendUtils(81738, getActivity());
                    super.onCreate(savedInstanceState);
                    OnViewChangedNotifier.replaceNotifier(previousNotifier);
                    break;
                }
            case 81:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup container = (ViewGroup) args[1];
                    Bundle savedInstanceState = (Bundle) args[2];
                    // The base class may supply a view. Only when it returns null is
                    // layout_update_group_confirm inflated, with attachToRoot false so the view is
                    // not attached to container here.
                    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
                    if (contentView_ == null) {
                        contentView_ = inflater.inflate(R.layout.layout_update_group_confirm, container, false);
                    }
                    // Only this branch and the id-lookup branch set view, so every other branch
                    // returns null.
                    view = contentView_;
                    break;
                }
            case 84:
                // After the base teardown, every bound reference is cleared so the old hierarchy
                // is not held. The next onViewChanged rebinds them.
                super.onDestroyView();
                contentView_ = null;
                tvGroup = null;
                ilGroupName = null;
                etGroupName = null;
                llModify = null;
                btnDelete = null;
                btnUpdate = null;
                btnAdd = null;
                btnModifyMember = null;
                break;
            case 102:
                super.onViewCreated((View) args[0], (Bundle) args[1]);
                // Fires onViewChanged on the listener registered during onCreate, which is where
                // views get bound. This runs after super.onViewCreated has handled the view.
                onViewChangedNotifier_.notifyViewChanged(this);
                break;
            case 177:
                // Each task gets an empty id, zero delay and an empty serial, so
                // BackgroundExecutor runs it without delay. The task, not this branch, calls the
                // base method.
                BackgroundExecutor.execute(new RPUpdateGroupConfirmFragment_$6(this, "", 0L, ""));
                break;
            case 179:
                BackgroundExecutor.execute(new RPUpdateGroupConfirmFragment_$8(this, "", 0L, ""));
                break;
            case 187:
                // Unlike the neighbouring branches, this one posts to the UI thread, with zero
                // delay.
                UiThreadExecutor.runTask("", new RPUpdateGroupConfirmFragment_$5(this), 0L);
                break;
            case 188:
                BackgroundExecutor.execute(new RPUpdateGroupConfirmFragment_$7(this, "", 0L, ""));
                break;
            case 189:
                {
                    final String groupId = (String) args[0];
                    final ArrayList updateFriendGroupMemberList = (ArrayList) args[1];
                    // Both arguments are captured in the task and are only used once it runs on
                    // the background thread.
                    BackgroundExecutor.execute(new RPUpdateGroupConfirmFragment_$9(this, "", 0L, "", groupId, updateFriendGroupMemberList));
                    break;
                }
            case 2393:
                {
                    int id = (Integer) args[0];
                    // Returns null rather than failing when no root view exists.
                    view = contentView_ == null ? null : contentView_.findViewById(id);
                    break;
                }
            case 3387:
                {
                    final HasViews hasViews = (HasViews) args[0];
                    // Only the four click targets are null-checked. tvGroup, ilGroupName,
                    // etGroupName and llModify are used below without a check, so the layout must
                    // contain them.
                    tvGroup = (TextView) hasViews.internalFindViewById(R.id.tv_group);
                    ilGroupName = (TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.ilayout_group_name);
                    etGroupName = (TextInputEditText) hasViews.internalFindViewById(R.id.et_group_name);
                    llModify = (LinearLayout) hasViews.internalFindViewById(R.id.ll_modify);
                    btnDelete = (Button) hasViews.internalFindViewById(R.id.btn_delete);
                    btnUpdate = (Button) hasViews.internalFindViewById(R.id.btn_update);
                    btnAdd = (Button) hasViews.internalFindViewById(R.id.btn_add);
                    btnModifyMember = (ImageButton) hasViews.internalFindViewById(R.id.btn_modify_member);
                    // Each listener holds this fragment and forwards the tap to the matching
                    // onClick method.
                    if (btnAdd != null) {
                        btnAdd.setOnClickListener(new RPUpdateGroupConfirmFragment_$1(this));
                    }
                    if (btnUpdate != null) {
                        btnUpdate.setOnClickListener(new RPUpdateGroupConfirmFragment_$2(this));
                    }
                    if (btnDelete != null) {
                        btnDelete.setOnClickListener(new RPUpdateGroupConfirmFragment_$3(this));
                    }
                    if (btnModifyMember != null) {
                        btnModifyMember.setOnClickListener(new RPUpdateGroupConfirmFragment_$4(this));
                    }
                    // friendList refers to the shared static friendCache object itself, not a copy
                    // of it.
                    friendList = FriendUtils.friendCache;
                    ilGroupName.setErrorEnabled(true);
                    // Mode 1 shows the add button and counts toUpdateCustomerList. Mode 2 shows
                    // the modify row, prefills the group name and counts addedCustomerList. For
                    // example, mode 1 with three entries formats receive_payment_39 with "3". Any
                    // other mode changes neither the heading nor the buttons.
                    if (mode == 1) {
                        // This call goes back through dispatch; a remainder with no case here
                        // reaches the base class's dispatch.
                        dispatch(2, getString(R.string.receive_payment_46), 1);
                        btnAdd.setVisibility(View.VISIBLE);
                        tvGroup.setText(getString(R.string.receive_payment_39,
                                String.valueOf(toUpdateCustomerList.size())));
                        checkBtn(false);
                    } else if (mode == 2) {
                        dispatch(177861, getString(R.string.receive_payment_53), 1);
                        llModify.setVisibility(View.VISIBLE);
                        etGroupName.setText(group.getName());
                        tvGroup.setText(getString(R.string.receive_payment_39,
                                String.valueOf(addedCustomerList.size())));
                        checkBtn(true);
                    }
                    // The watcher is attached after the mode 2 prefill, so setting the group name
                    // there does not notify it.
                    etGroupName.addTextChangedListener(new RPUpdateGroupConfirmFragment$1(this));
                    break;
                }
            default:
                // Forwards the reduced code, not the original event, to the base class.
                return super.dispatch(code, args);
        }
        return view;
    }

    /**
     * Lets the task objects reach this fragment's base implementations. Cases 193 to 197 call a
     * super$ helper on args[0], which must be of this class, and return null. Case 198 returns a
     * new FragmentBuilder_, and other remainders return null.
     */
    public static Object handleStaticCall(int code, Object... args) {
        FragmentBuilder_ builder = null;
        switch (code % (0x68cf8cec ^ DispatchKey.key())) {
            case 193:
                ((RPUpdateGroupConfirmFragment_) args[0]).super$showErrorMessage();
                break;
            case 194:
                ((RPUpdateGroupConfirmFragment_) args[0]).super$addGroup();
                break;
            case 195:
                ((RPUpdateGroupConfirmFragment_) args[0]).super$updateFriend();
                break;
            case 196:
                ((RPUpdateGroupConfirmFragment_) args[0]).super$deleteFriend();
                break;
            case 197:
                ((RPUpdateGroupConfirmFragment_) args[0]).super$updateFriendGroupMember((String) args[1], (ArrayList) args[2]);
                break;
            case 198:
                builder = new FragmentBuilder_();
                break;
            default:
                return null;
        }
        return builder;
    }

    @Override
    public Object dispatch(int type, Object... args) {
        return handleFragmentEvent(type, args);
    }

    /**
     * None of these overrides does work itself. Each passes a fixed code to handleFragmentEvent,
     * whose remainder picks the branch, so changing a code changes which branch runs.
     */
    @Override
    public void addGroup() {
        handleFragmentEvent(14598);
    }

    @Override
    public void deleteFriend() {
        handleFragmentEvent(399160);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The unchecked cast to T fails at the caller only if the found view has another type.
        return (T) handleFragmentEvent(103340, id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleFragmentEvent(312532, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) handleFragmentEvent(235624, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        handleFragmentEvent(192364);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        handleFragmentEvent(397561, hasViews);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        handleFragmentEvent(144312, view, savedInstanceState);
    }

    @Override
    public void showErrorMessage() {
        handleFragmentEvent(9801);
    }

    @Override
    public void updateFriend() {
        handleFragmentEvent(327064);
    }

    @Override
    public void updateFriendGroupMember(String groupId, ArrayList<FriendGroupMember> updateFriendGroupMemberList) {
        handleFragmentEvent(19417, groupId, updateFriendGroupMemberList);
    }

    /**
     * Builds the fragment from a Bundle. group() writes to it directly, while the mode setter and
     * build go through handleBuilderEvent.
     */
    public static class FragmentBuilder_ extends FragmentBuilder
    {
        /**
         * This is the same Bundle as the base builder's args. build passes it to setArguments, so
         * the keys written here are what onCreate later reads.
         */
        public final Bundle args = super.args;

        public FragmentBuilder_ group(tw.com.alvivik.twhcewallet.http.vo.service.FriendGroup group) {
            super.args.putSerializable("group", group);
            return this;
        }


        private Object handleBuilderEvent(int event, Object... params) {
            Object result;
            // Remainder 31 creates the fragment and attaches args. Remainder 32 stores mode and
            // returns the builder for chaining. Remainder 27 re-enters through FY with another
            // code and casts the result to the base fragment type.
            switch (event % (0x68cf8cec ^ DispatchKey.key())) {
                case 27:
                    result = (RPUpdateGroupConfirmFragment) FY(326907);
                    break;
                case 31:
                    {
                        RPUpdateGroupConfirmFragment_ fragment_ = new RPUpdateGroupConfirmFragment_();
                        result = fragment_;
                        fragment_.setArguments(args);
                        break;
                    }
                case 32:
                    {
                        final int mode = (Integer) params[0];
                        result = this;
                        args.putInt("mode", mode);
                        break;
                    }
                default:
                    return null;
            }
            return result;
        }

        public Object FY(int event, Object... params) {
            return handleBuilderEvent(event, params);
        }

        @Override
        public Object build() {
            // Returns whatever the branch selected by this code yields, or null if the remainder
            // matches no case.
            return (Object) handleBuilderEvent(163465);
        }

    }

    /**
     * These helpers are the only calls to the base operations in this class. Calling the overrides
     * instead would loop back into handleFragmentEvent.
     */
    private void super$showErrorMessage() {
        super.showErrorMessage();
    }

    private void super$addGroup() {
        super.addGroup();
    }

    private void super$updateFriend() {
        super.updateFriend();
    }

    private void super$deleteFriend() {
        super.deleteFriend();
    }

    private void super$updateFriendGroupMember(String groupId, ArrayList updateFriendGroupMemberList) {
        super.updateFriendGroupMember(groupId, updateFriendGroupMemberList);
    }

}
