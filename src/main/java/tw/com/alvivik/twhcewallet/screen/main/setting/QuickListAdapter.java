package tw.com.alvivik.twhcewallet.screen.main.setting;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

/**
 * Rows of the quick-menu settings: one per menu entry, highlighted when the entry is chosen.
 */
@EBean
public class QuickListAdapter extends BaseAdapter {
    @RootContext
    public Context context;

    public List<QuickMenuItem> items = new ArrayList<>();

    public Object dispatchAdapter(int code, Object... params) {
        return null;
    }

    /**
     * Keeps the given list itself. Later changes to it appear after the next notifyDataSetChanged.
     */
    public void setItems(List<QuickMenuItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public QuickMenuItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids change whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only if it is a MenuView; any other kind is replaced by a new
        // row.
        MenuView view = convertView instanceof MenuView ? (MenuView) convertView : build();
        // The item must be set before bindMenu, which reads it to choose the highlight.
        view.item = getItem(position);
        view.bindMenu(view.item.MenuName, position);
        return view;
    }

    MenuView build() {
        QuickListAdapter_.MenuView_ view = new QuickListAdapter_.MenuView_(context);
        // The row is built in code rather than inflated, so onFinishInflate is called here to put
        // its layout and views in place before bindMenu uses them.
        view.onFinishInflate();
        return view;
    }

    @EViewGroup(R.layout.row_quickmenu)
    public static class MenuView extends RelativeLayout {
        @ViewById(R.id.tv_menuitem)
        public TextView tvMenuItem;
        @ViewById(R.id.rl_background)
        public RelativeLayout rlBackgound;
        public QuickMenuItem item;

        public MenuView(Context context) {
            super(context);
        }

        public Object dispatchMenu(int code, Object... params) {
            return null;
        }

        @UiThread
        void bindMenu(String menu, int position) {
            tvMenuItem.setText(menu);
            // A null Setted counts as not chosen.
            boolean chosen = item != null && Boolean.TRUE.equals(item.Setted);
            rlBackgound.setBackgroundResource(chosen ? R.color.records_chosen : R.color.records_unchosen);
        }
    }
}
