package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A small popup of texts shown under a view (an explanation bubble).
 */
public class QuickPopup {

    public final Context context;
    public final List<PopupItem> items = new ArrayList<>();
    public PopupWindow popupWindow;

    public QuickPopup(Context context) {
        this.context = context;
    }

    public void addItem(PopupItem item) {
        items.add(item);
    }

    /**
     * Builds a new window on every call and replaces popupWindow; an earlier window is not
     * dismissed here.
     */
    public void show(View anchor) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        // 8 dp in pixels; at density 2.0 this is 16 px.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        for (PopupItem item : items) {
            TextView text = new TextView(context);
            text.setId(item.id);
            text.setText(item.title);
            text.setTextColor(Color.DKGRAY);
            layout.addView(text);
        }
        // Focusable, so Back or an outside touch closes the popup.
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        // On older Android versions, outside touches close a PopupWindow only when it has a
        // background drawable.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.showAsDropDown(anchor);
    }
}
