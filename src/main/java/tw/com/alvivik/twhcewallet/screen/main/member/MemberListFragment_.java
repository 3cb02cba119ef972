package tw.com.alvivik.twhcewallet.screen.main.member;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.bizlogic.card.CardHelper_;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentHelper_;
import tw.com.alvivik.twhcewallet.view.widget.BrightenScreen_;

public final class MemberListFragment_ extends MemberListFragment implements HasViews, OnViewChangedListener {
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;
    public final IntentFilter intentFilter1_ = new IntentFilter();
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Missing extras become an empty Bundle, so the code is 0 and both strings are null.
            Bundle extras_ = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            showError(extras_.getInt("com.dramebex.wallet.EXTRA00"), extras_.getString("com.dramebex.wallet.EXTRA01"),
                    extras_.getString("com.dramebex.wallet.EXTRA02"));
        }
    };

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registers this fragment with its own notifier during init_, and then restores the
        // previous notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        drawer = new MainDrawer_(getActivity());
        dialog = new MainDialog_(getActivity());
        applicationLogic = WalletApplicationLogic_.getInstance_(getActivity());
        backPressEvent = new BackPressEvent_(getActivity());
        backStack = new MainBackStack_(getActivity());
        msgConverter = (WalletErrorMsgConverter_) WalletErrorMsgConverter_.dispatchStatic(293233, getActivity());
        brightenScreen = (BrightenScreen_) BrightenScreen_.dispatchStatic(76923, getActivity());
        toolBar = new MainToolBar_(getActivity());
        cardHelper = CardHelper_.getInstance_(getActivity());
        memberListProvider = MemberListProvider_.getInstance_(getActivity());
        paymentHelper = new PaymentHelper_(getActivity());
        memberListAdapter = MemberListAdapter_.getInstance_(getActivity());
        // The receiver listens only for this action.
        intentFilter1_.addAction("com.dramebex.wallet.ACTION00");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.memberlist_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the list and the empty view, and then calls init().
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Cleared so a fragment on the back stack holds no views. They are bound again on the next
        // onViewChanged.
        listCard = null;
        emptyView = null;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before the view is created and after it is destroyed.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        listCard = hasViews.internalFindViewById(R.id.list_card);
        emptyView = hasViews.internalFindViewById(R.id.empty);
        // Clicks forward only the position. The row view and id are not passed on.
        if (listCard != null) {
            listCard.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    onPayCardItemClick(position);
                }
            });
        }
        init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for PAYMENT_REQ reach onPaymentResult. Other request codes are passed to
        // the base class only.
        if (requestCode == PAYMENT_REQ) {
            onPaymentResult(resultCode);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered only while the fragment is resumed, and onPause removes it.
        // Errors broadcast at other times are not shown.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(showErrorReceiver_, intentFilter1_);
    }

    @Override
    public void onPause() {
        // Unregisters before super.onPause, mirroring the registration after super.onResume.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(showErrorReceiver_);
        super.onPause();
    }

    @Override
    public void displayList() {
        // Always posted to the UI thread, so getList can call it from the background.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberListFragment_.super.displayList();
            }
        }, 0L);
    }

    @Override
    public void getList() {
        // Uses an empty serial, so calls may run in parallel with each other and in no set order.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MemberListFragment_.super.getList();
                } catch (Throwable e) {
                    // A failure goes to the default uncaught exception handler.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void showError(final int errorCode, final String errorMessage, final String stackTrace) {
        // Posted to the UI thread because the broadcast receiver and background work may call it.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberListFragment_.super.showError(errorCode, errorMessage, stackTrace);
            }
        }, 0L);
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, MemberListFragment> {
        @Override
        public MemberListFragment build() {
            MemberListFragment_ fragment_ = new MemberListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
