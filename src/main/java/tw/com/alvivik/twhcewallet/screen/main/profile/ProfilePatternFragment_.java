package tw.com.alvivik.twhcewallet.screen.main.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramebex.wallet.bizlogic.profile.UpdateProfile_;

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
import tw.com.alvivik.twhcewallet.screen.main.SharedAuthInfo_;

/**
 * Subclass that sets up the bean fields, binds the views and moves the marked methods onto their
 * threads. Create it with builder() so that its arguments are set.
 */
public final class ProfilePatternFragment_ extends ProfilePatternFragment implements HasViews, OnViewChangedListener {
    public static final String PATTERN_SETTING_INFO_ARG = "info";
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // While super.onCreate runs, this fragment's notifier is the current one, so beans built
        // in init_ register their view listeners here. The previous notifier is restored
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Fields are filled before super.onCreate, so they are already set when the parent's
        // onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Bundle args_ = getArguments();
        // The info argument is optional. Without it, patternSettingInfo keeps whatever value it
        // already had.
        if (args_ != null && args_.containsKey(PATTERN_SETTING_INFO_ARG)) {
            patternSettingInfo = (PatternSettingInfo) args_.getSerializable(PATTERN_SETTING_INFO_ARG);
        }
        toolBar = new MainToolBar_(getActivity());
        drawer = new MainDrawer_(getActivity());
        authInfo = (SharedAuthInfo_) SharedAuthInfo_.dispatchGetInstance(21, getActivity());
        dialog = WalletDialog_.getInstance_(getActivity());
        backStack = new MainBackStack_(getActivity());
        updateProfile = UpdateProfile_.getInstance_(getActivity());
        backPressEvent = new BackPressEvent_(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the parent wins. Otherwise the pattern layout is inflated without
        // attaching it (false), because the fragment manager adds it to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.pro_pattern_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged once the view exists. That binds the view fields and then calls
        // init().
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view on the back stack, so the view references are dropped
        // here. Lookups after this return null.
        contentView_ = null;
        viewPatternLock = null;
        tvPatternGuide = null;
        tvPatternError = null;
        btnCancel = null;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null before onCreateView and after onDestroyView.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        viewPatternLock = hasViews.internalFindViewById(R.id.view_pattern_lock);
        tvPatternGuide = hasViews.internalFindViewById(R.id.tv_pattern_guide);
        tvPatternError = hasViews.internalFindViewById(R.id.tv_pattern_error);
        btnCancel = hasViews.internalFindViewById(R.id.btn_cancel);
        // If the layout has no cancel button, no handler is set.
        if (btnCancel != null) {
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickButtonCancel();
                }
            });
        }
        // init() runs last, after every view field has been bound.
        init();
    }

    @Override
    public void updateSetting() {
        // Runs the parent's update on the serial "network_serial_th" queue, one task at a time
        // with other tasks under that id. A throwable is passed to the default uncaught-exception
        // handler, so it is not lost inside the executor.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    ProfilePatternFragment_.super.updateSetting();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void endUpdateSetting() {
        // Posted to the main thread so that the parent's end step can touch views, whatever thread
        // calls it.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ProfilePatternFragment_.super.endUpdateSetting();
            }
        }, 0L);
    }

    /**
     * Copies the collected arguments into the new fragment before returning it.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, ProfilePatternFragment> {
        @Override
        public ProfilePatternFragment build() {
            ProfilePatternFragment_ fragment_ = new ProfilePatternFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ patternSettingInfo(PatternSettingInfo patternSettingInfo) {
            args.putSerializable(PATTERN_SETTING_INFO_ARG, patternSettingInfo);
            return this;
        }
    }
}
