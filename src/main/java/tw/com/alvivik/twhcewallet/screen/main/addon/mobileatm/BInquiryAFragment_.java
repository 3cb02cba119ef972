/*
 * Concrete subclass of BInquiryAFragment that builds its collaborators, inflates and binds its
 * views, and runs its receiver. In onCreate, init_ creates every bean and fills the intent filter
 * while this instance's notifier is swapped in. onCreateView inflates the layout. onViewCreated
 * then fires onViewChanged, which looks up the views, attaches the item-click handler and calls
 * init. Between onResume and onPause, a local broadcast receiver forwards the two actions to
 * onNetworkChanged, and builder() is how callers get instances.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.CardService;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.UserLogInOutEvent_;

public final class BInquiryAFragment_
    extends BInquiryAFragment
    implements HasViews, OnViewChangedListener
{


    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView and after onDestroyView there is no content view, so lookups return
        // null.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this instance's notifier makes the registration done inside init_ attach to
        // it. The previous notifier is put back once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated here only when the superclass supplies no view. It is not
        // attached to container because the fragment manager adds it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.addon_cardlist_fragment_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // These references are dropped once the view is destroyed. onViewChanged binds them again
        // the next time a view is created.
        contentView_ = null;
        listCard = null;
        empty = null;
    }

    public View contentView_;

    @Override
    public void onViewChanged(HasViews hasViews) {
        listCard = ((ListView) hasViews.internalFindViewById(R.id.list_card));
        empty = hasViews.internalFindViewById(R.id.empty);
        if (listCard!= null) {
            // The tapped row's adapter item is cast to CardService and passed to onCardSelect. The
            // adapter's getItem must therefore return CardService objects.
            listCard.setOnItemClickListener(new AdapterView.OnItemClickListener() {


                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    onCardSelect(((CardService) parent.getAdapter().getItem(position)));
                }

            });
        }
        // init runs only after both views are looked up and the click handler is attached, so it
        // can safely use listCard and empty.
        init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This delivers onViewChanged to the listener registered in init_, which is this fragment.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        // The registration goes to onViewChangedNotifier_, because onCreate swapped it in just
        // before calling this method.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // getActivity is used as the context for each bean. That works because onCreate runs after
        // the fragment is attached.
        toolBar = new MainToolBar_(getActivity());
        drawer = new MainDrawer_(getActivity());
        dialog = new MainDialog_(getActivity());
        backStack = new MainBackStack_(getActivity());
        backPressEvent = new BackPressEvent_(getActivity());
        listAdapter = new FiscCardListAdapter_(getActivity());
        cardServiceCache = new CardServiceCache_(getActivity());
        applicationLogic = WalletApplicationLogic_.getInstance_(getActivity());
        userLogInOutEvent = new UserLogInOutEvent_(getActivity());
        // These are the two actions named in the base class's @Receiver annotation.
        intentFilter1_.addAction("com.dramebex.wallet.ACTION14");
        intentFilter1_.addAction("com.dramebex.wallet.ACTION15");
    }

    @Override
    public void onNetworkChanged() {
        // Instead of calling the base handler directly, this posts it to the UI thread with a 50
        // ms delay under an empty task id.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                BInquiryAFragment_.super.onNetworkChanged();
            }

        }, 50L);
    }

    public final IntentFilter intentFilter1_ = new IntentFilter();
    public final BroadcastReceiver onNetworkChangedReceiver_ = new BroadcastReceiver() {


        @Override
        public void onReceive(Context context, Intent intent) {
            onNetworkChanged();
        }

    }
    ;

    @Override
    public void onPause() {
        // Unregistering before super.onPause, and registering after super.onResume, confines
        // broadcasts to the resumed period, the same span in which the back listener is installed.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(onNetworkChangedReceiver_);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(onNetworkChangedReceiver_, intentFilter1_);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, BInquiryAFragment>
    {


        @Override
        public BInquiryAFragment build() {
            // Every fragment this builder makes is this subclass with the builder's arguments, so
            // its injection and view binding always run.
            BInquiryAFragment_ fragment_ = new BInquiryAFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
