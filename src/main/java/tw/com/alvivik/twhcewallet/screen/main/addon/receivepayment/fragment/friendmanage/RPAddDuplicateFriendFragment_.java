/*
 * Extends the duplicate-friend fragment with lifecycle wiring and a builder for its arguments.
 * Each lifecycle override forwards a fixed code into handleLifecycle. Its cases read the
 * "userContactInfo" argument and create the adapter, inflate the layout, clear views on destroy,
 * and look up the list view once views change. That last case then passes a header to dispatch and
 * shows the list. A static dispatcher and the nested FragmentBuilder_ let callers build an
 * instance whose Bundle holds the list that onCreate later reads.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

import ng.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.UserContactInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter.DuplicateFriendAdapter_;

@SuppressWarnings("ALL")
public final class RPAddDuplicateFriendFragment_
    extends RPAddDuplicateFriendFragment
    implements HasViews, OnViewChangedListener
{

    public final static String USER_CONTACT_INFO_ARG = "userContactInfo";
    /**
     * Swapped in as the active notifier during creation, so the registration that follows attaches
     * this fragment to it.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Holds the inflated root view. The find-view case returns null while this is null, for
     * example after the destroy case clears it.
     */
    public View contentView_;

    // 依呼叫代碼分派生命週期與畫面相關的處理
    private Object handleLifecycle(int i, Object... objects) {
        int mainId = 0x68cf8cec;
        // Cases ending in break fall through to the final return null. The default hands the
        // reduced code to the parent's dispatch.
        int functionId = i % (mainId ^ DispatchKey.key());
        switch (functionId) {
            case 77:
                Bundle savedInstanceState = (Bundle) objects[0];
                // replaceNotifier returns the notifier it displaced. That notifier is put back
                // after super.onCreate, so the swap does not outlast this fragment's creation.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                Bundle arguments = getArguments();
                // The default empty list is replaced only when the key is present. If a null list
                // was stored under the key, the field becomes null.
                if (arguments != null && arguments.containsKey(USER_CONTACT_INFO_ARG)) {
                    userContactInfo = (ArrayList<UserContactInfo>) arguments.getSerializable(USER_CONTACT_INFO_ARG);
                }
                // The adapter is built with the hosting activity before super.onCreate runs, so it
                // already exists when the view callbacks need it.
                this.duplicateFriendAdapter = new DuplicateFriendAdapter_(getActivity());
                super.onCreate(savedInstanceState);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            default:
                return super.dispatch(functionId, objects);
            case 81:
                Object ret = null;
                LayoutInflater inflater = (LayoutInflater) objects[0];
                ViewGroup container = (ViewGroup) objects[1];
                Bundle createViewState = (Bundle) objects[2];
                // If the parent supplies a view it is used. Otherwise the layout is inflated
                // without attaching it, and the fragment machinery adds it to the container.
                contentView_ = super.onCreateView(inflater, container, createViewState);
                if (contentView_ == null) {
                    int layoutId = R.layout.layout_duplicate_friend_list;
                    contentView_ = inflater.inflate(layoutId, container, false);
                }
                ret = contentView_;
                return ret;
            case 84:
                super.onDestroyView();
                contentView_ = null;
                // The destroyed view's ListView is dropped together with the root.
                this.lvDuplicateList = null;
                break;
            case 102:
                View view = (View) objects[0];
                Bundle viewCreatedState = (Bundle) objects[1];
                super.onViewCreated(view, viewCreatedState);
                // Calls onViewChanged on each listener registered with this notifier, which
                // includes this fragment from the creation case.
                onViewChangedNotifier_.notifyViewChanged(this);
                break;
            case 176:
                // Posts a Runnable on the UI thread with no delay. The Runnable calls the static
                // dispatcher with this fragment as its object argument.
                UiThreadExecutor.runTask("", new Runnable() {


                    private Object runRun(int i, Object... objects) {
                        int mainId = 0x68cf8cec;
                        int functionID = i % (mainId ^ DispatchKey.key());
                        switch (functionID) {
                            // This case has no break, so after the static call it falls into
                            // default and returns null.
                            case 3898:
                                dispatchStatic(331862, RPAddDuplicateFriendFragment_.this);
                            default:
                                return null;
                        }

                    }

                    public Object dispatch(int i, Object... objects) {
                        return runRun(i, objects);
                    }

                    @Override
                    public void run() {
                        // run forwards a fixed code into runRun, which ignores the empty argument
                        // list.
                        dispatch(13512);
                    }
                }, 0L);
                break;
            case 2393:
                Object foundView = null;
                int id = (Integer) objects[0];
                // Searches only within contentView_, so lookups before inflation or after destroy
                // yield null.
                foundView = (contentView_ == null) ? null : contentView_.findViewById(id);
                return foundView;
            case 3387:
                HasViews hasViews = (HasViews) objects[0];
                // Binds the list view first, because the bind step in the parent writes to it.
                lvDuplicateList = (ListView) hasViews.internalFindViewById(R.id.lv_duplicate_friend_list);
                String commonHeader = getString(R.string.receive_payment_23);
                int previous = 1;
                // Passes the header string and the integer 1 through this fragment's dispatch.
                // Codes not handled here reach the parent's dispatch.
                dispatch(62493, commonHeader, previous);
                // Called only after lvDuplicateList is assigned.
                showDuplicationFriendList();
                break;
        }
        return null;
    }

    public static Object dispatchStatic(int i, Object... objects) {
        int mainId = 0x68cf8cec;
        // Static, so it serves callers that have no instance yet, such as code that wants a
        // builder.
        int functionId = i % (mainId ^ DispatchKey.key());
        switch (functionId) {
            // Calls the parent's showDuplicationFriendList body on the instance passed in
            // objects[0].
            case 179:
                ((RPAddDuplicateFriendFragment_) objects[0]).callSuperShowDuplicationFriendList();
                return null;
            case 180:
                // A new builder is returned on each call, so arguments are not shared between
                // builds.
                return new RPAddDuplicateFriendFragment_.FragmentBuilder_();
        }
        // Codes that match no case return null, and callers that cast the result then receive
        // null.
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return handleLifecycle(i, objects);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The unchecked cast to T is erased, so a wrong view type fails only where the caller uses
        // the result.
        return (T) handleLifecycle(237936, id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleLifecycle(427900, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) handleLifecycle(105835, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        handleLifecycle(125066);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        handleLifecycle(234123, hasViews);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        handleLifecycle(451960, view, savedInstanceState);
    }

    @Override
    public void showDuplicationFriendList() {
        // Replaces the parent's annotated method with a forward into handleLifecycle. The
        // UI-thread case posts the real work from there.
        handleLifecycle(192456);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder
    {

        private Object dispatchBuilder(int i, Object... objects) {
            int functionId = i % (0x68cf8cec ^ DispatchKey.key());
            switch (functionId) {
                case 27:
                    Object ret = null;
                    // Re-enters dispatchBuilder with another code and casts the result to the
                    // parent type.
                    ret = (RPAddDuplicateFriendFragment) FY(451889);
                    return ret;
                case 31:
                    Object ret1 = null;
                    RPAddDuplicateFriendFragment_ fragment_ = new RPAddDuplicateFriendFragment_();
                    // args comes from the FragmentBuilder base and carries whatever
                    // userContactInfo put into it before build.
                    fragment_.setArguments(args);
                    ret1 = fragment_;
                    return ret1;
                case 32:
                    Object ret2 = null;
                    ArrayList<UserContactInfo> userContactInfo = (ArrayList<UserContactInfo>) objects[0];
                    // Written under the same key that onCreate reads.
                    args.putSerializable(RPAddDuplicateFriendFragment_.USER_CONTACT_INFO_ARG, userContactInfo);
                    // Returns the builder itself so calls can be chained.
                    ret2 = this;
                    return ret2;
                default:
                    return null;
            }
        }

        @Override
        public Object build() {
            return (Object) dispatchBuilder(120202);
        }

        public Object FY(int i, Object... objects) {
            return dispatchBuilder(i, objects);
        }

        public FragmentBuilder_ userContactInfo(ArrayList<UserContactInfo> userContactInfo) {
            return (FragmentBuilder_) dispatchBuilder(48102, userContactInfo);
        }

    }

    private void callSuperShowDuplicationFriendList() {
        // Goes straight to the parent's body, so the posted Runnable does not loop back into this
        // class's override.
        super.showDuplicationFriendList();
    }
}
