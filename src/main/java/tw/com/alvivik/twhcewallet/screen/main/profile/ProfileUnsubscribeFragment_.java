package tw.com.alvivik.twhcewallet.screen.main.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramebex.wallet.WalletConfigValue_;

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
 * Subclass that sets up the beans, wires the three buttons and posts the dialog methods to the
 * main thread. Create it with builder().
 */
public final class ProfileUnsubscribeFragment_ extends ProfileUnsubscribeFragment implements HasViews, OnViewChangedListener {
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is current while super.onCreate runs, so beans made in init_
        // register with it. The previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Beans are set before super.onCreate, so they are already in place when the parent's
        // onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        toolBar = new MainToolBar_(getActivity());
        drawer = new MainDrawer_(getActivity());
        backStack = new MainBackStack_(getActivity());
        backPressEvent = new BackPressEvent_(getActivity());
        walletConfigValue = (WalletConfigValue_) WalletConfigValue_.createInstance(274087, getActivity());
        dialog = WalletDialog_.getInstance_(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the parent wins. Otherwise the unsubscribe layout is inflated without
        // attaching it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.unsubscribe_layout, container, false);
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
        super.onDestroyView();
        // After this, internalFindViewById returns null.
        contentView_ = null;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A button gets its handler only if it is present in the layout. init() runs after all
        // handlers are set.
        click(hasViews.internalFindViewById(R.id.btn_customer), this::onClickCustomerService);
        click(hasViews.internalFindViewById(R.id.btn_unsubscribe), this::onClickUnsubscribe);
        click(hasViews.internalFindViewById(R.id.btn_cancel), this::onClickCancel);
        init();
    }

    /**
     * A null view is skipped, so a layout without that button does not throw.
     */
    private static void click(View view, final Runnable action) {
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    action.run();
                }
            });
        }
    }

    @Override
    public void changeDialogContext() {
        // Always posted to the main thread with delay 0. Even a call made on the main thread runs
        // after the work already queued there.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ProfileUnsubscribeFragment_.super.changeDialogContext();
            }
        }, 0L);
    }

    @Override
    public void showNoUnsubscribeDialog() {
        // Posted to the main thread like changeDialogContext, so it is queued behind any work
        // already waiting.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ProfileUnsubscribeFragment_.super.showNoUnsubscribeDialog();
            }
        }, 0L);
    }

    /**
     * Copies the collected arguments into the new fragment before returning it.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, ProfileUnsubscribeFragment> {
        @Override
        public ProfileUnsubscribeFragment build() {
            ProfileUnsubscribeFragment_ fragment_ = new ProfileUnsubscribeFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
