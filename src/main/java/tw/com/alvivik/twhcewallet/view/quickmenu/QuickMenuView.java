/*
 * A menu tile with an icon, a title and a count badge. The three child views are bound to ids in
 * quickmenu_view and must be bound before use; QuickMenuView_ inflates and binds them. The view's
 * content is changed through dispatch, with one branch each for the badge, the icon and the title.
 */
package tw.com.alvivik.twhcewallet.view.quickmenu;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import keys.DispatchKey;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

@EViewGroup(R.layout.quickmenu_view)
public class QuickMenuView extends RelativeLayout {

    @ViewById(R.id.img_menuicon)
    public ImageView ivIcon;
    @ViewById(R.id.tv_menutitle)
    public TextView tvTitle;
    @ViewById(R.id.tv_cnt)
    public TextView tvCount;

    public QuickMenuView(Context context) {
        super(context);
    }

    public QuickMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuickMenuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Each branch reads only params[0], and its type must match the branch: a String for the count
     * or title, or an int drawable resource id for the icon.
     */
    private Object updateContent(int i, Object... params) {
        int keyword = i % (0x68cf8cec ^ DispatchKey.get());
        switch (keyword) {
            case 1:
                String count = (String) params[0];
                // A null or empty count hides the badge with GONE, so it takes no space; "5" shows
                // the badge with that text.
                if (!TextUtils.isEmpty(count)) {
                    tvCount.setVisibility(VISIBLE);
                    tvCount.setText(count);
                } else {
                    tvCount.setVisibility(GONE);
                }
                break;
            case 2:
                int iconRes = (int) params[0];
                ivIcon.setImageResource(iconRes);
                break;
            case 3:
                String title = (String) params[0];
                tvTitle.setText(title);
                break;
        }
        return null;
    }

    /**
     * Public entry point; QuickMenuView_ overrides it and hands back only the keys it does not
     * handle itself.
     */
    public Object dispatch(int i, Object... params) {
        return updateContent(i, params);
    }

}
