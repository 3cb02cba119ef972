/*
 * Subclass of BillMainFragment that sets up its collaborators, views and broadcasts through
 * AndroidAnnotations helpers. onCreate creates the toolbar, back stack, drawer and event objects
 * and adds the filter actions before the base onCreate runs. onViewCreated then triggers
 * onViewChanged, which hooks the e-bill click listener, sets the toolbar title and puts the drawer
 * into back mode. While the fragment is resumed, a local broadcast receiver listens for the two
 * filter actions and calls onNetworkChanged, which posts the base implementation to the UI thread
 * after 50 ms.
 */
package tw.com.alvivik.twhcewallet.screen.main.bill;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.UserLogInOutEvent_;

public final class BillMainFragment_
    extends BillMainFragment
    implements HasViews, OnViewChangedListener
{


    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this fragment's notifier as the current one so the registration on the next
        // line attaches to it; the previous notifier is restored once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        toolBar = new MainToolBar_(getActivity());
        backStack = new MainBackStack_(getActivity());
        drawer = new MainDrawer_(getActivity());
        backPressEvent = new BackPressEvent_(getActivity());
        userLogInOutEvent = new UserLogInOutEvent_(getActivity());
        // The actions must be added before onResume registers the receiver with this filter; a
        // broadcast with either action leads to onNetworkChanged.
        intentFilter1_.addAction("com.dramebex.wallet.ACTION14");
        intentFilter1_.addAction("com.dramebex.wallet.ACTION15");
        // The fields above are assigned before the base onCreate runs, so they are already set
        // inside it.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the base class is kept; only when it returns null is the bill layout
        // inflated, with attachToRoot false so the fragment framework attaches it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bill_main_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged on the listeners registered with this notifier during onCreate,
        // after the base view setup has run.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cached root makes internalFindViewById return null until a new view is
        // created.
        contentView_ = null;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The click listener is attached only if the layout contains this view.
        View ebillView = hasViews.internalFindViewById(R.id.tv_menu_ebill);
        if (ebillView != null) {
            ebillView.setOnClickListener(new BillMainFragment_$2(this));
        }
        this.toolBar.setTitle(getString(R.string.menu_32_7));
        this.drawer.setBackMode();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps the receiver active only while the
        // fragment is resumed.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(onNetworkChangedReceiver_, intentFilter1_);
    }

    @Override
    public void onPause() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(onNetworkChangedReceiver_);
        super.onPause();
    }

    @Override
    public void onNetworkChanged() {
        // Rather than running at once, the base onNetworkChanged is posted to the UI thread with a
        // 50 ms delay under an empty task id, so the receiver call returns immediately.
        UiThreadExecutor.runTask("", new BillMainFragment_$3(this), 50);
    }

    // Lets the posted task run the base implementation of onNetworkChanged.
    public static void runSuperOnNetworkChanged(BillMainFragment_ fragment) {
        fragment.superOnNetworkChanged();
    }

    public final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Routes each local broadcast that matches intentFilter1_ to the overriding onNetworkChanged,
     * not directly to the base one.
     */
    public final BroadcastReceiver onNetworkChangedReceiver_ = new BroadcastReceiver() {


        @Override
        public void onReceive(Context context, Intent intent) {
            onNetworkChanged();
        }

    }
    ;

    public static class FragmentBuilder_
        extends FragmentBuilder
    {


        @Override
        public Object build() {
            // Attaches the arguments collected by the builder to a new instance of this subclass,
            // so the setup above runs for fragments built here.
            BillMainFragment_ fragment_ = new BillMainFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

    private void superOnNetworkChanged() {
        super.onNetworkChanged();
    }

}
