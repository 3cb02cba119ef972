package tw.com.alvivik.twhcewallet.screen.main.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ItemClick;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;

/**
 * Quick-menu settings: the user picks which entries the main screen's quick menu shows; the
 * chosen entry ids are kept in the setting items' preferences.
 */
@EFragment(R.layout.setting_quickmenu_layout)
public class SettingQuickMenuFragment extends Fragment {
    static final String KEY = "quick_menu";
    /**
     * At most 4 entries can be chosen at once.
     */
    static final int MAX_CHOSEN = 4;

    @Bean
    public MainToolBar toolBar;
    @Bean
    public QuickListAdapter adapter;
    @ViewById(R.id.lv_quickmenu)
    public ListView lvQuickMenu;

    @AfterViews
    void init() {
        toolBar.setTitle(getString(R.string.records_quickmenu_title));
        String[] names = getResources().getStringArray(R.array.records_quickmenu_names);
        // Names and ids are paired by index. The names array must be at least as long as the ids
        // array.
        String[] ids = getResources().getStringArray(R.array.records_quickmenu_ids);
        // If nothing is saved, no entry is chosen.
        Set<String> chosen = prefs().getStringSet(KEY, new HashSet<String>());
        List<QuickMenuItem> items = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            items.add(new QuickMenuItem(names[i], ids[i], chosen.contains(ids[i])));
        }
        adapter.setItems(items);
        lvQuickMenu.setAdapter(adapter);
    }

    @ItemClick(R.id.lv_quickmenu)
    void onItemClick(QuickMenuItem item) {
        toggle(item);
        // The list is redrawn even when a toggle is refused.
        adapter.notifyDataSetChanged();
    }

    /** Chooses or drops an entry; at most MAX_CHOSEN entries can be chosen. Returns false if refused. */
    public boolean toggle(QuickMenuItem item) {
        // Works on a copy, because the set returned by getStringSet must not be modified.
        Set<String> chosen = new HashSet<>(prefs().getStringSet(KEY, new HashSet<String>()));
        // Dropping an entry is always allowed. With 4 entries chosen, choosing a fifth returns
        // false and nothing is saved.
        if (!item.Setted && chosen.size() >= MAX_CHOSEN) {
            return false;
        }
        item.Setted = !item.Setted;
        if (item.Setted) {
            chosen.add(item.MenuID);
        } else {
            chosen.remove(item.MenuID);
        }
        prefs().edit().putStringSet(KEY, chosen).apply();
        return true;
    }

    SharedPreferences prefs() {
        // Uses the host activity, so call this only while the fragment is attached.
        return getActivity().getSharedPreferences(InactivityTimeOut.PREFS, Context.MODE_PRIVATE);
    }
}
