package tw.com.alvivik.twhcewallet.screen.main.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.RecordsServiceHelper_;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.ServiceEmailRs;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;

/**
 * Subclass that binds the views, wires the buttons, and sends the network methods to the serial
 * background queue and the display methods to the main thread. Create it with builder().
 */
public final class ServiceEmailFragment_ extends ServiceEmailFragment implements HasViews, OnViewChangedListener {
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is current while super.onCreate runs; the previous notifier is
        // restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        // The beans are in place before super.onCreate.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        toolBar = new MainToolBar_(getActivity());
        backStack = new MainBackStack_(getActivity());
        serviceHelper = RecordsServiceHelper_.getInstance_(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.service_email_layout, container, false);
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
        // show and verified test these views for null. A reply that arrives after the view is
        // destroyed is therefore dropped.
        contentView_ = null;
        tvEmailCurrent = null;
        tvEmailState = null;
        etEmail = null;
        etCode = null;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Views are bound before the handlers and before init(), which starts load().
        tvEmailCurrent = hasViews.internalFindViewById(R.id.tv_email_current);
        tvEmailState = hasViews.internalFindViewById(R.id.tv_email_state);
        etEmail = hasViews.internalFindViewById(R.id.et_email);
        etCode = hasViews.internalFindViewById(R.id.et_code);
        click(hasViews.internalFindViewById(R.id.btn_send_code), this::onClickSendCode);
        click(hasViews.internalFindViewById(R.id.btn_verify), this::onClickVerify);
        click(hasViews.internalFindViewById(R.id.btn_go_unsubscribe), this::onClickUnsubscribe);
        init();
    }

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

    /**
     * All network calls share one serial queue, so they never overlap and never run on the main
     * thread. A throwable goes to the default uncaught-exception handler.
     */
    private static void background(final Runnable work) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    work.run();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void load() {
        background(ServiceEmailFragment_.super::load);
    }

    @Override
    void update(final String email) {
        background(() -> ServiceEmailFragment_.super.update(email));
    }

    @Override
    void verify(final String code) {
        background(() -> ServiceEmailFragment_.super.verify(code));
    }

    @Override
    void show(final ServiceEmailRs rs) {
        // Posted to the main thread even when called there. It can run after the view is gone,
        // which is why the parent checks its views for null.
        UiThreadExecutor.runTask("", () -> ServiceEmailFragment_.super.show(rs), 0L);
    }

    @Override
    void verified(final ServiceEmailRs rs) {
        UiThreadExecutor.runTask("", () -> ServiceEmailFragment_.super.verified(rs), 0L);
    }

    @Override
    void toast(final int text) {
        UiThreadExecutor.runTask("", () -> ServiceEmailFragment_.super.toast(text), 0L);
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, ServiceEmailFragment> {
        @Override
        public ServiceEmailFragment build() {
            ServiceEmailFragment_ fragment_ = new ServiceEmailFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Same as build().
         */
        public ServiceEmailFragment build_2() {
            return build();
        }
    }
}
