package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;
import android.view.ViewGroup;

import com.dramebex.wallet.bizlogic.inbox.InboxDbQuery;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.invoice.SharedInvoiceData;
import tw.com.alvivik.twhcewallet.view.quickmenu.QuickMenuView;
import tw.com.alvivik.twhcewallet.view.quickmenu.QuickMenuView_;
import tw.com.alvivik.twhcewallet.view.quickmenu.getQuickItemValue;

/**
 * The main screen's quick menu: one button for each entry chosen in the settings, the records
 * entry with the number of unread messages.
 */
public class QuickMenu {

    public interface OnQuickItemClick {
        void onQuickItem(String id);
    }

    public Context context;
    public InBoxCountCache inBoxCountCache;
    public InboxDbQuery inboxDbQuery;
    public SharedInvoiceData sharedInvoiceData;
    public getQuickItemValue quickItemValue;

    public Object invoke(int opc, Object... args) {
        return null;
    }

    public void fill(ViewGroup container, final OnQuickItemClick listener) {
        // Cleared first so calling fill again does not duplicate buttons.
        container.removeAllViews();
        // Buttons appear in the order chosenIds gives them.
        for (final String id : quickItemValue.chosenIds()) {
            QuickMenuView view = (QuickMenuView) QuickMenuView_.create(10, context);
            view.dispatch(3, quickItemValue.nameOf(id));
            view.dispatch(2, R.drawable.ic_quick_item);
            String count = "";
            // Only the records button shows a count, and only while the cache has an activity.
            // Zero unread shows nothing.
            if ("records".equals(id) && inBoxCountCache.activity != null) {
                int unread = inBoxCountCache.getInboxcount();
                count = unread > 0 ? String.valueOf(unread) : "";
            }
            view.dispatch(1, count);
            // The tag keeps the item id on the view, so the view can be found by it.
            view.setTag(id);
            // Each button captures its own id.
            view.setOnClickListener(v -> listener.onQuickItem(id));
            container.addView(view);
        }
    }
}
