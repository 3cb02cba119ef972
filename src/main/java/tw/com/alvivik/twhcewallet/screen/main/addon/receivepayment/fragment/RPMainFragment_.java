/*
 * Fragment subclass on the AndroidAnnotations runtime whose public overrides each pass a fixed key
 * into one private handle switch. That switch's branches build the injected collaborators, inflate
 * the layout, look up views, wire three click listeners, and hand friend-list work to background
 * or UI-thread tasks. Those tasks come back through staticDispatch, which reaches the superclass
 * methods through the private super* wrappers. View wiring depends on order: the setup branch
 * registers this fragment with its own notifier, and the view-created branch fires that notifier,
 * which leads to onViewChanged. A nested FragmentBuilder_ creates instances and passes them the
 * builder's arguments.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.Friend;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;

public final class RPMainFragment_
    extends RPMainFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds the listeners registered while the onCreate setup runs, and is fired once the view has
     * been created.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view set by the inflate branch and cleared when the view is destroyed; while it is
     * null, ID lookups return null.
     */
    public View contentView_;

    // The key is reduced modulo a value derived from DispatchKey; unknown keys go to the superclass
    private Object handle(int totex, Object... arows) {
        // Only the inflate and lookup branches set this, so every other handled branch returns
        // null.
        View view = null;
        int key = totex % (0x68cf8cec ^ DispatchKey.value());
        switch (key) {
            case 1 : {
                boolean goFriendList = ((Boolean) arows[0]);
                // The task runs with an empty id and serial and no delay; it later calls back
                // through staticDispatch.
                BackgroundExecutor.execute(new BackgroundTask_(this, "", 0L, "", goFriendList));
                break;
            }
            case 2 : {
                List friendList = ((List) arows[0]);
                // Queues the list onto the UI thread with an empty id and no delay.
                UiThreadExecutor.runTask("", new UiThreadTask2_(this, friendList), 0L);
                break;
            }
            case 3 : {
                List friendList = ((List) arows[0]);
                UiThreadExecutor.runTask("", new UiThreadTask3_(this, friendList), 0L);
                break;
            }
            case 77 : {
                Bundle savedInstanceState = ((Bundle) arows[0]);
                // Swapping in this fragment's notifier makes listeners registered during setup
                // land in onViewChangedNotifier_; the previous notifier is put back after
                // super.onCreate, so other components keep theirs.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                // These collaborators are built before super.onCreate, so they already exist when
                // the superclass runs.
                backPressEvent = new BackPressEvent_(getActivity());
                backStack = new MainBackStack_(getActivity());
                drawer = new MainDrawer_(getActivity());
                toolBar = new MainToolBar_(getActivity());
                memberServiceHelper = MemberServiceHelper_.getInstance_(getActivity());
                super.onCreate(savedInstanceState);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            }
            case 81 : {
                LayoutInflater inflater = ((LayoutInflater) arows[0]);
                ViewGroup container = ((ViewGroup) arows[1]);
                // The superclass may supply a view; if it returns null,
                // layout_receive_payment_main is inflated with attachToRoot false, so the
                // container is not modified here.
                contentView_ = super.onCreateView(inflater, container, ((Bundle) arows[2]));
                if (contentView_ == null) {
                    contentView_ = inflater.inflate(R.layout.layout_receive_payment_main, container, false);
                }
                view = contentView_;
                break;
            }
            case 84 :
                super.onDestroyView();
                // Clearing the root makes later lookups return null after the view is torn down.
                contentView_ = null;
                break;
            case 102 :
                super.onViewCreated(((View) arows[0]), ((Bundle) arows[1]));
                // Firing the notifier calls onViewChanged on the listeners registered during
                // setup, including this fragment.
                onViewChangedNotifier_.notifyViewChanged(this);
                break;
            case 2393 : {
                int id = ((Integer) arows[0]);
                View content = contentView_;
                view = content == null ? null : content.findViewById(id);
                break;
            }
            case 3387 : {
                HasViews hasViews = ((HasViews) arows[0]);
                // Any of the three views may be absent; each listener is attached only when its
                // view was found.
                View receiveQrView = hasViews.internalFindViewById(R.id.ll_receive_qr);
                View senSplitrView = hasViews.internalFindViewById(R.id.ll_new_split);
                View senFriendrView = hasViews.internalFindViewById(R.id.ll_friend_list);
                if (receiveQrView!= null) {
                    receiveQrView.setOnClickListener(new OnViewClickListener_(this));
                }
                if (senSplitrView!= null) {
                    senSplitrView.setOnClickListener(new OnViewClickListener1_(this));
                }
                if (senFriendrView!= null) {
                    senFriendrView.setOnClickListener(new OnViewClickListener2_(this));
                }
                // The toolbar title comes from the menu_32_13 string, and the drawer is switched
                // to back mode.
                toolBar.setTitle(getActivity().getString(R.string.menu_32_13));
                drawer.setBackMode();
                break;
            }
            default :
                // Unmatched keys go to the superclass FY with the reduced key, not the original,
                // and its result is returned as is.
                return super.FY(key, arows);
        }
        return view;
    }

    // Entry point for the helper tasks to reach the superclass implementations
    public static Object staticDispatch(int totex, Object... arows) {
        // Only one branch creates a builder; the branches that call the super* wrappers return
        // null.
        FragmentBuilder_ builder = null;
        switch (totex % (0x68cf8cec ^ DispatchKey.value())) {
            case 176 :
                ((RPMainFragment_) arows[0]).superGoToFriendListFragment(((List) arows[1]));
                break;
            case 177 :
                ((RPMainFragment_) arows[0]).superGoToFriendSelectFragment(((List) arows[1]));
                break;
            case 178 :
                ((RPMainFragment_) arows[0]).superGetFriendAndGroupList(((Boolean) arows[1]));
                break;
            case 179 :
                builder = new FragmentBuilder_();
                break;
            default :
                return null;
        }
        return builder;
    }

    public Object dispatch(int totex, Object... arows) {
        return handle(totex, arows);
    }

    @Override
    public void getFriendAndGroupList(boolean goFriendList) {
        handle(326877, goFriendList);
    }

    @Override
    public void goToFriendListFragment(List<Friend> friendList) {
        handle(451860, friendList);
    }

    @Override
    public void goToFriendSelectFragment(List<Friend> friendList) {
        handle(293230, friendList);
    }

    /**
     * The lookup result is cast without a check, so a caller that asks for the wrong view type
     * gets a ClassCastException at the point of use.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) handle(7200, id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handle(105831, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ((View) handle(264466, inflater, container, savedInstanceState));
    }

    @Override
    public void onDestroyView() {
        handle(149101);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        handle(41843, hasViews);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        handle(432732, view, savedInstanceState);
    }

    /**
     * Builder that creates an RPMainFragment_ and hands it the arguments collected by
     * FragmentBuilder.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {

        private Object handle(int totex, Object... arows) {
            switch (totex % (0x68cf8cec ^ DispatchKey.value())) {
                case 27 :
                    RPMainFragment fragment_ = new RPMainFragment_();
                    // args is the Bundle that the FragmentBuilder superclass filled.
                    fragment_.setArguments(args);
                    return fragment_;
                default :
                    return null;
            }
        }

        public Object FY(int totex, Object... arows) {
            return handle(totex, arows);
        }

        @Override
        public Object build() {
            // A fixed key selects the create branch; a remainder other than 27 would return null.
            return handle(24062);
        }

    }

    /**
     * staticDispatch is static and cannot call super itself; these wrappers reach RPMainFragment's
     * versions without passing through this class's overrides.
     */
    private void superGoToFriendListFragment(List friendList) {
        super.goToFriendListFragment(friendList);
    }

    private void superGoToFriendSelectFragment(List friendList) {
        super.goToFriendSelectFragment(friendList);
    }

    private void superGetFriendAndGroupList(boolean goFriendList) {
        super.getFriendAndGroupList(goFriendList);
    }

}
