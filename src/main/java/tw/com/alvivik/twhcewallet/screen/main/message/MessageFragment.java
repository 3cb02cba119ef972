package tw.com.alvivik.twhcewallet.screen.main.message;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.bizlogic.inbox.InBoxHandler;
import com.dramebex.wallet.dao.InBoxMsg;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.RecordsServiceHelper;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;

/**
 * The inbox: messages by category (tabs; the first shows all), fetched anew when the page opens.
 * Opening a message marks it read, "all read" marks the category read, a long press removes a
 * message. Changes are stored and reported to the server.
 */
@EFragment(R.layout.message_layout)
public class MessageFragment extends Fragment implements HasHomeFragment {
    public static final String TAG = "inbox";

    @FragmentArg("categoryIdx")
    public int categoryIdx;

    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDrawer drawer;
    @Bean
    public MainBackStack backStack;
    @Bean
    public InBoxHandler inBoxHandler;
    @Bean
    public MessageListAdapter adapter;
    @Bean
    public RecordsServiceHelper serviceHelper;

    @ViewById(R.id.tab_message)
    public TabLayout tabMessage;
    @ViewById(R.id.exlv_message)
    public ExpandableListView exlvMessage;
    @ViewById(R.id.layout_nodata)
    public View layoutNodata;
    @ViewById(R.id.tv_all_read)
    public TextView tvAllRead;

    @AfterViews
    void init() {
        toolBar.setTitle(getString(R.string.records_message_title));
        drawer.setBackMode();
        exlvMessage.setAdapter(adapter);
        String[] names = getResources().getStringArray(R.array.records_message_category_names);
        for (String name : names) {
            tabMessage.addTab(tabMessage.newTab().setText(name));
        }
        // getTabAt returns null for an index outside the tabs, so the default tab stays selected;
        // messagesOf still treats that index as "all".
        TabLayout.Tab tab = tabMessage.getTabAt(categoryIdx);
        if (tab != null) {
            tab.select();
        }
        // The listener is added after the first select(), so restoring categoryIdx does not run
        // selectCategory an extra time.
        tabMessage.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectCategory(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        exlvMessage.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                read(adapter.getGroup(groupPosition));
            }
        });
        // Only message rows (groups) react to a long press; a child row returns false so the event
        // is not consumed.
        exlvMessage.setOnItemLongClickListener((parent, view, position, id) -> {
            long packed = exlvMessage.getExpandableListPosition(position);
            if (ExpandableListView.getPackedPositionType(packed) != ExpandableListView.PACKED_POSITION_TYPE_GROUP) {
                return false;
            }
            remove(adapter.getGroup(ExpandableListView.getPackedPositionGroup(packed)));
            return true;
        });
        // The stored messages are shown at once; sync then refreshes them from the server and
        // shows the same category again.
        selectCategory(categoryIdx);
        sync();
    }

    @Background(serial = "network_serial_th")
    void sync() {
        inBoxHandler.syncInbox();
        synced();
    }

    @UiThread
    void synced() {
        // The view can be destroyed before the sync ends, and onDestroyView nulls the views, so a
        // late callback does nothing.
        if (exlvMessage != null) {
            selectCategory(categoryIdx);
        }
    }

    void selectCategory(int index) {
        // Remembered so later refreshes (after a sync or a removal) show the same category.
        categoryIdx = index;
        adapter.setMessages(messagesOf(index));
        layoutNodata.setVisibility(adapter.getGroupCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /** The stored messages of a category, newest first (index 0: all of them). */
    public List<InBoxMsg> messagesOf(int index) {
        String[] types = getResources().getStringArray(R.array.records_message_category_types);
        List<InBoxMsg> list = new ArrayList<>();
        for (InBoxMsg msg : inBoxHandler.getMessages()) {
            // Index 0, or any index past the type names, keeps every message; e.g. with 3 type
            // names, index 5 shows all. types[0] is never compared.
            if (index <= 0 || index >= types.length || types[index].equals(msg.type)) {
                list.add(msg);
            }
        }
        return list;
    }

    public void read(InBoxMsg msg) {
        // Only an unread message is stored, redrawn and reported, so expanding a read one again
        // sends nothing.
        if (!MessageListAdapter.READ.equals(msg.readYn)) {
            inBoxHandler.markRead(msg);
            adapter.refreshListView();
            report("read", Collections.singletonList(msg.msgId));
        }
    }

    @Click(R.id.tv_all_read)
    void onClickAllRead() {
        List<String> ids = new ArrayList<>();
        // Only unread messages of the current list are collected, so the report names just the
        // ones that changed.
        for (InBoxMsg msg : adapter.messages) {
            if (!MessageListAdapter.READ.equals(msg.readYn)) {
                ids.add(msg.msgId);
                inBoxHandler.markRead(msg);
            }
        }
        adapter.setAllRead();
        report("read", ids);
    }

    public void remove(InBoxMsg msg) {
        // The message is deleted from the store before the reload, so the reloaded category no
        // longer holds it.
        inBoxHandler.inBoxMsgDao.delete(msg);
        report("remove", Collections.singletonList(msg.msgId));
        selectCategory(categoryIdx);
    }

    @Background(serial = "network_serial_th")
    void report(String action, List<String> msgIds) {
        // An empty list, e.g. "all read" with nothing unread, sends no request.
        if (!msgIds.isEmpty()) {
            serviceHelper.update("updateMessageStateRq", "action", action, "msgIds", msgIds);
        }
    }

    @Override
    public String name() {
        return TAG;
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public Fragment fragment() {
        return this;
    }
}
