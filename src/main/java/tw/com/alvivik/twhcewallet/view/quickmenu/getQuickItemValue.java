package tw.com.alvivik.twhcewallet.view.quickmenu;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.R;

/**
 * The quick-menu entries the user chose in the settings (at most four), in the order of the list
 * of entries.
 */
@EBean
public class getQuickItemValue {

    public static final String PREFS = "setting_items";
    public static final String KEY = "quick_menu";

    @RootContext
    public Context context;

    public List<String> chosenIds() {
        // A missing key gives an empty set, so no entries are returned.
        Set<String> chosen = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getStringSet(KEY, new HashSet<String>());
        List<String> result = new ArrayList<>();
        // The order follows the resource array, not the saved set. Saved ids that are not in the
        // array are dropped.
        for (String id : context.getResources().getStringArray(R.array.records_quickmenu_ids)) {
            if (chosen.contains(id)) {
                result.add(id);
            }
        }
        return result;
    }

    public String nameOf(String id) {
        String[] ids = context.getResources().getStringArray(R.array.records_quickmenu_ids);
        String[] names = context.getResources().getStringArray(R.array.records_quickmenu_names);
        for (int i = 0; i < ids.length; i++) {
            if (ids[i].equals(id)) {
                // names must be at least as long as ids; the name is read at the same index.
                return names[i];
            }
        }
        // An unknown id is returned as its own name.
        return id;
    }
}
