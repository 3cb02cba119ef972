package tw.com.alvivik.twhcewallet.screen.main.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramebex.wallet.bizlogic.inbox.InBoxHandler_;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.RecordsServiceHelper_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;

/**
 * Adds view binding, argument reading and thread handling to MessageFragment; build instances
 * through builder() so this class is used.
 */
public final class MessageFragment_ extends MessageFragment implements HasViews, OnViewChangedListener {
    public static final String CATEGORY_IDX_ARG = "categoryIdx";
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only while init_ runs, so later view changes reach this
        // fragment's listener; the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Bundle args_ = getArguments();
        // Without the argument, categoryIdx stays 0, the "all" tab.
        if (args_ != null && args_.containsKey(CATEGORY_IDX_ARG)) {
            categoryIdx = args_.getInt(CATEGORY_IDX_ARG);
        }
        toolBar = new MainToolBar_(getActivity());
        drawer = new MainDrawer_(getActivity());
        backStack = new MainBackStack_(getActivity());
        inBoxHandler = InBoxHandler_.getInstance_(getActivity());
        adapter = new MessageListAdapter_(getActivity());
        serviceHelper = RecordsServiceHelper_.getInstance_(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // If the superclass gives no view, the layout is inflated here without attaching it to the
        // container.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.message_layout, container, false);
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
        // Views are nulled so a late synced call sees exlvMessage as null and skips the refresh.
        contentView_ = null;
        tabMessage = null;
        exlvMessage = null;
        layoutNodata = null;
        tvAllRead = null;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    /**
     * Views and the click listener are bound before init runs, because init uses them.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        tabMessage = hasViews.internalFindViewById(R.id.tab_message);
        exlvMessage = hasViews.internalFindViewById(R.id.exlv_message);
        layoutNodata = hasViews.internalFindViewById(R.id.layout_nodata);
        tvAllRead = hasViews.internalFindViewById(R.id.tv_all_read);
        if (tvAllRead != null) {
            tvAllRead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickAllRead();
                }
            });
        }
        init();
    }

    @Override
    void sync() {
        // Tasks with the same serial id run one at a time, so a sync and a report never overlap.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    MessageFragment_.super.sync();
                } catch (Throwable e) {
                    // A failure goes to the default uncaught handler rather than being lost on the
                    // worker thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void synced() {
        // Posted to the main thread, because selectCategory touches views.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MessageFragment_.super.synced();
            }
        }, 0L);
    }

    @Override
    void report(final String action, final List<String> msgIds) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    MessageFragment_.super.report(action, msgIds);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, MessageFragment> {
        @Override
        public MessageFragment build() {
            // Builds the subclass, so the injection and binding above apply.
            MessageFragment_ fragment_ = new MessageFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public MessageFragment build_2() {
            return build();
        }

        public FragmentBuilder_ categoryIdx(int categoryIdx) {
            // Stored under the same key init_ reads.
            args.putInt(CATEGORY_IDX_ARG, categoryIdx);
            return this;
        }
    }
}
