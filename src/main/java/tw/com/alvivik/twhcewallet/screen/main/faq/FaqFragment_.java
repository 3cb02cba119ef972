package tw.com.alvivik.twhcewallet.screen.main.faq;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;

/**
 * Adds FaqFragment's wiring: beans, views, the broadcast receiver and the thread hops. Create it
 * through builder(), so that this subclass is the one that runs.
 */
public final class FaqFragment_ extends FaqFragment implements HasViews, OnViewChangedListener {
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;
    public final IntentFilter intentFilter1_ = new IntentFilter();
    public final BroadcastReceiver onIndicatorUpdateReceiver_ = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onIndicatorUpdate();
        }
    };

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only around init_ and super.onCreate, so the listener
        // registered in init_ lands on this fragment's notifier. The previous notifier is restored
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        toolBar = new MainToolBar_(getActivity());
        dialog = WalletDialog_.getInstance_(getActivity());
        backStack = new MainBackStack_(getActivity());
        backPressEvent = new BackPressEvent_(getActivity());
        drawer = new MainDrawer_(getActivity());
        remoteFaqCategoryProvider = new RemoteFaqCategoryProvider_(getActivity());
        localFaqCategoryProvider = new LocalFaqCategoryProvider_(getActivity());
        // The receiver hears only these two actions, and only while the fragment is resumed.
        intentFilter1_.addAction("com.dramebex.wallet.ACTION09");
        intentFilter1_.addAction("com.dramebex.wallet.ACTION04");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the superclass wins; faq_layout is inflated only when it returns
        // null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.faq_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        // The view references are dropped so that destroyed views are not kept alive.
        super.onDestroyView();
        contentView_ = null;
        tabFAQ = null;
        viewPager = null;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null once the view is destroyed.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tabFAQ = hasViews.internalFindViewById(R.id.tab_faq);
        viewPager = hasViews.internalFindViewById(R.id.pager_faq);
        // init runs each time a view is created, which is once per view and not once per fragment.
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so broadcasts sent while paused are missed.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(onIndicatorUpdateReceiver_, intentFilter1_);
    }

    @Override
    public void onPause() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(onIndicatorUpdateReceiver_);
        super.onPause();
    }

    @Override
    public void onIndicatorUpdate() {
        // Posts the superclass call to the UI thread, 100 ms later.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FaqFragment_.super.onIndicatorUpdate();
            }
        }, 100L);
    }

    @Override
    public void getCategories() {
        // Shares the serial queue "network_serial_th" with ContentsFragment.fetch, so category and
        // item fetches run one at a time. Any throwable is handed to the default uncaught
        // exception handler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    FaqFragment_.super.getCategories();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void setFaqUi() {
        // The superclass call always runs on the UI thread, whichever thread calls this.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FaqFragment_.super.setFaqUi();
            }
        }, 0L);
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, FaqFragment> {
        @Override
        public FaqFragment build() {
            FaqFragment_ fragment_ = new FaqFragment_();
            // Arguments put on the builder reach the fragment only through this call.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
