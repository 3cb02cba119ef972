package tw.com.alvivik.twhcewallet.screen.main.mycard.list;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.bizlogic.card.CardHelper_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;

/**
 * Wires up what AMyCardListFragment declares by annotation: beans, DAO, views, clicks, threads and
 * the card-list receiver. Create it through builder().
 */
public final class AMyCardListFragment_
    extends AMyCardListFragment
    implements HasViews, OnViewChangedListener
{

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;
    public WalletDatabaseHelper walletDatabaseHelper_;
    public final IntentFilter intentFilter1_ = new IntentFilter();
    public final BroadcastReceiver onCardListChangedReceiver_ = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AMyCardListFragment_.this.onCardListChanged();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // While init_ runs, this fragment's notifier is the current one, so listeners registered
        // there attach to it. The previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Beans and the DAO exist before super.onCreate and before any view callback.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null before onCreateView and after onDestroyView, so lookups then find nothing.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from super is kept. Otherwise the fragment's layout is inflated without attaching
        // it to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.mycard_list_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // View fields are cleared so callbacks arriving later, such as refreshList, see null and
        // return.
        contentView_ = null;
        etSearch = null;
        lvCards = null;
        tvEmpty = null;
        btnAddCard = null;
    }

    @Override
    public void onDestroy() {
        // Releases the helper taken with getHelper in init_. OrmLite counts these, so each get
        // needs exactly one release.
        OpenHelperManager.releaseHelper();
        walletDatabaseHelper_ = null;
        super.onDestroy();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        toolBar = new MainToolBar_(getActivity());
        drawer = new MainDrawer_(getActivity());
        backStack = new MainBackStack_(getActivity());
        adapter = new MyCardListAdapter_(getActivity());
        cardHelper = CardHelper_.getInstance_(getActivity());
        // The filter is filled once here and used on every resume.
        intentFilter1_.addAction("com.dramebex.wallet.ACTION04");
        walletDatabaseHelper_ = OpenHelperManager.getHelper(getActivity(), WalletDatabaseHelper.class);
        try {
            serviceDao = new CardServiceDao(walletDatabaseHelper_.getDao(CardService.class));
        } catch (SQLException e) {
            serviceDao = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged now that the view exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        etSearch = hasViews.internalFindViewById(R.id.et_search);
        lvCards = hasViews.internalFindViewById(R.id.lv_cards);
        tvEmpty = hasViews.internalFindViewById(R.id.tv_empty);
        btnAddCard = hasViews.internalFindViewById(R.id.btn_add_card);
        // Listeners are attached only for views found in the layout.
        if (btnAddCard != null) {
            btnAddCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AMyCardListFragment_.this.onClickAddCard();
                }
            });
        }
        View note = hasViews.internalFindViewById(R.id.btn_note);
        if (note != null) {
            note.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AMyCardListFragment_.this.onClickNote();
                }
            });
        }
        // init runs only after every view field has been looked up.
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause. Registering again without it would deliver each
        // broadcast twice.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(onCardListChangedReceiver_, intentFilter1_);
    }

    @Override
    public void onPause() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(onCardListChangedReceiver_);
        super.onPause();
    }

    @Override
    public void refreshList() {
        // The body runs on the main thread. It calls the parent's method directly so it does not
        // post itself again.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                AMyCardListFragment_.super.refreshList();
            }
        }, 0L);
    }

    @Override
    public void syncCards() {
        // Tasks with the same serial run one after another on a background thread, in submission
        // order.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    AMyCardListFragment_.super.syncCards();
                } catch (Throwable e) {
                    // Failures go to the default uncaught-exception handler instead of being lost
                    // on the executor thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public static AMyCardListFragment_.FragmentBuilder_ builder() {
        return new AMyCardListFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<AMyCardListFragment_.FragmentBuilder_, AMyCardListFragment>
    {

        @Override
        public AMyCardListFragment build() {
            AMyCardListFragment_ fragment_ = new AMyCardListFragment_();
            // Builder arguments become the fragment's arguments, which Android keeps when the
            // fragment is recreated.
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Builds the same fragment as build(); only the declared return type differs.
         */
        public AMyCardListFragment build_2() {
            return build();
        }

        public HasHomeFragment buildHomeFragment() {
            return build();
        }
    }

}
