/*
 * Fragment subclass that wires collaborators and views for a contact list screen. It routes
 * lifecycle calls, view lookup and overridden methods through one integer-keyed dispatcher.
 * onCreate creates the collaborators and registers this fragment with its own notifier.
 * onCreateView supplies the root view, and onViewCreated fires the notifier, which binds the list,
 * empty and search views and then calls init. Some cases post work to a background or UI-thread
 * task. Those tasks call back into dispatchStaticCalls, which reaches the superclass methods
 * through private helpers.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper_;
import tw.com.alvivik.twhcewallet.http.vo.service.UserContactInfo;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter.ContactListAdapter_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.ContactUtils_;

public final class RPContactListFragment_ extends RPContactListFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Root view kept from onCreateView; view lookups search under it, and it is cleared again in
     * onDestroyView.
     */
    public View contentView_;
    /**
     * Notifier owned by this fragment; the listener registered during onCreate is recorded in it,
     * and onViewCreated fires it.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    // Each public entry point passes a code whose remainder selects the case to run
    private Object dispatchContactListFragment(int i, Object... aobj)
    {
        // Any remainder not handled below falls through to the superclass dispatcher with the
        // reduced code.
        int code = i % (0x68cf8cec ^ DispatchKey.value());
        switch (code)
        {
        case 77:
        {
            Bundle bundle = (Bundle)aobj[0];
            // This notifier is swapped in so that the registration on the next line is recorded in
            // it; the previous notifier is restored before returning.
            OnViewChangedNotifier onviewchangednotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            // These collaborators are created before super.onCreate, so they are already set when
            // the superclass's onCreate runs.
            dialog = WalletDialog_.getInstance_(getActivity());
            FragmentActivity fragmentactivity = getActivity();
            contactListAdapter = new ContactListAdapter_(fragmentactivity);
            memberServiceHelper = MemberServiceHelper_.getInstance_(getActivity());
            FragmentActivity fragmentactivity1 = getActivity();
            contactUtils = new ContactUtils_(fragmentactivity1);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(onviewchangednotifier);
            return null;
        }

        case 81:
        {
            LayoutInflater layoutinflater = (LayoutInflater)aobj[0];
            ViewGroup viewgroup = (ViewGroup)aobj[1];
            // A view from the superclass is kept if there is one; only a null result inflates the
            // contact list layout, with attach false so the framework adds it to the container.
            contentView_ = super.onCreateView(layoutinflater, viewgroup, (Bundle)aobj[2]);
            if (contentView_ == null)
                contentView_ = layoutinflater.inflate(R.layout.layout_contact_list, viewgroup, false);
            return contentView_;
        }

        case 84:
            // After the superclass tears down, the root and all three bound view fields are
            // cleared, so none of them outlives the destroyed hierarchy.
            super.onDestroyView();
            contentView_ = null;
            lvContactList = null;
            vEmpty = null;
            searchView = null;
            return null;

        case 102:
            super.onViewCreated((View)aobj[0], (Bundle)aobj[1]);
            // This fires onViewChanged for the listener registered in onCreate; it runs after the
            // content view exists so that the lookups can find the views.
            onViewChangedNotifier_.notifyViewChanged(this);
            return null;

        case 176:
            // The background task gets an empty id, zero delay and an empty serial, and it reaches
            // the superclass through dispatchStaticCalls.
            BackgroundExecutor.execute(new RPContactListFragment_$3(this, "", 0L, ""));
            return null;

        case 178:
            // Posted to the UI thread with an empty id and no delay; the task calls back into
            // dispatchStaticCalls.
            UiThreadExecutor.runTask("", new RPContactListFragment_$1(this), 0L);
            return null;

        case 180:
        {
            List list = (List)aobj[0];
            // The list is captured by the task, so the value passed in is the one used when the
            // task runs on the UI thread.
            UiThreadExecutor.runTask("", new RPContactListFragment_$2(this, list), 0L);
            return null;
        }

        case 2393:
        {
            int j = ((Integer)aobj[0]).intValue();
            // This returns null instead of throwing when no root is held, for example before
            // onCreateView or after onDestroyView.
            View contentView = contentView_;
            return contentView == null ? null : contentView.findViewById(j);
        }

        case 3387:
        {
            HasViews hasviews = (HasViews)aobj[0];
            // Lookups go through the HasViews passed in, and init runs only after all three fields
            // are assigned.
            lvContactList = (ListView)hasviews.internalFindViewById(R.id.lv_contact_list);
            vEmpty = hasviews.internalFindViewById(R.id.empty);
            searchView = (SearchView)hasviews.internalFindViewById(R.id.sv_search);
            init();
            return null;
        }
        }
        return super.dispatch(code, aobj);
    }

    public static Object dispatchStaticCalls(int i, Object... aobj)
    {
        // Stays null for every handled case except 186, so those cases and the default all return
        // null.
        FragmentBuilder_ fragmentbuilder_ = null;
        switch (i % (0x68cf8cec ^ DispatchKey.value()))
        {
            case 183:
                ((RPContactListFragment_)aobj[0]).callSuperInitSearchView();
                break;

            case 184:
                ((RPContactListFragment_)aobj[0]).callSuperShowContactsList((List)aobj[1]);
                break;

            case 185:
                ((RPContactListFragment_)aobj[0]).callSuperGetUserContactInfo();
                break;

            case 186:
                fragmentbuilder_ = new FragmentBuilder_();
                break;

            default:
                return null;
        }
        return fragmentbuilder_;
    }

    @Override
    public Object dispatch(int i, Object... aobj)
    {
        return dispatchContactListFragment(i, aobj);
    }

    @Override
    public void getUserContactInfo()
    {
        dispatchContactListFragment(81895);
    }

    @Override
    public void initSearchView()
    {
        dispatchContactListFragment(158809);
    }

    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        // The cast to T is unchecked, so a caller expecting the wrong view type fails with
        // ClassCastException at its own assignment.
        return (T)dispatchContactListFragment(415795, i);
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        dispatchContactListFragment(24112, bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        return (View)dispatchContactListFragment(350992, layoutinflater, viewgroup, bundle);
    }

    @Override
    public void onDestroyView()
    {
        dispatchContactListFragment(461556);
    }

    @Override
    public void onViewChanged(HasViews hasviews)
    {
        dispatchContactListFragment(210088, hasviews);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        dispatchContactListFragment(139505, view, bundle);
    }

    @Override
    public void showContactsList(List<UserContactInfo> list)
    {
        dispatchContactListFragment(437617, list);
    }

    /**
     * Builder whose build goes through dispatchBuild: case 31 creates the fragment, and case 27
     * re-enters the dispatcher with a second code.
     */
    public static class FragmentBuilder_ extends FragmentBuilder
    {
        public Object dispatch(int key, Object... params) {
            return FY(key, params);
        }


        private Object dispatchBuild(int i, Object... aobj)
        {
            Fragment fragment;
            switch (i % (0x68cf8cec ^ DispatchKey.value()))
            {
            case 27:
                // Re-entering with another code means the result must be a fragment or null, or
                // this cast fails.
                fragment = (RPContactListFragment)FY(177890);
                break;

            case 31:
                fragment = new RPContactListFragment_();
                // args holds the arguments collected by FragmentBuilder; they are attached before
                // the fragment is returned.
                fragment.setArguments(args);
                break;

            default:
                return null;
            }
            return fragment;
        }

        public Object FY(int i, Object... aobj)
        {
            return dispatchBuild(i, aobj);
        }

        @Override
        public Object build()
        {
            return dispatchBuild(125009);
        }

    }

    /**
     * This lets a posted task run the superclass behaviour without re-entering this class's
     * override.
     */
    private void callSuperInitSearchView()
    {
        super.initSearchView();
    }

    private void callSuperShowContactsList(List list)
    {
        super.showContactsList(list);
    }

    private void callSuperGetUserContactInfo()
    {
        super.getUserContactInfo();
    }

}
