package tw.com.alvivik.twhcewallet.screen.main.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;

/**
 * Adds view binding to SettingQuickMenuFragment; build instances through builder() so the
 * arguments are set.
 */
public final class SettingQuickMenuFragment_ extends SettingQuickMenuFragment implements HasViews, OnViewChangedListener {
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this fragment's notifier makes init_ register the listener on it. The
        // previous notifier is put back afterwards so an enclosing component keeps its own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so toolBar and adapter already exist when the base class's
        // onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        toolBar = new MainToolBar_(getActivity());
        adapter = new QuickListAdapter_(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Inflated without attaching, because the fragment manager adds the returned view to
            // the container.
            contentView_ = inflater.inflate(R.layout.setting_quickmenu_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the view references keeps the destroyed view from being held; onViewCreated
        // binds the new ones.
        contentView_ = null;
        lvQuickMenu = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        lvQuickMenu = hasViews.internalFindViewById(R.id.lv_quickmenu);
        // If the layout has no such list, no click listener is set, but init() still runs.
        if (lvQuickMenu != null) {
            lvQuickMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Every adapter item must be a QuickMenuItem, or the cast throws.
                    SettingQuickMenuFragment_.this.onItemClick((QuickMenuItem) parent.getAdapter().getItem(position));
                }
            });
        }
        init();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, SettingQuickMenuFragment> {
        @Override
        public SettingQuickMenuFragment build() {
            SettingQuickMenuFragment_ fragment_ = new SettingQuickMenuFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public SettingQuickMenuFragment buildFragment() {
            return build();
        }
    }
}
