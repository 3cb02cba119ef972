package tw.com.alvivik.twhcewallet.screen.main.mycard.list;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

/**
 * One row of the card sorting list: the card's picture and name.
 */
@EViewGroup(R.layout.row_mycard_sort_list)
public class MyCardSortListItem extends LinearLayout {
    /**
     * The adapter fills only tvCardName, so this image shows whatever the layout sets.
     */
    @ViewById(R.id.img_realcardimage)
    public ImageView myCardView;
    @ViewById(R.id.tv_cardname)
    public TextView tvCardName;

    public MyCardSortListItem(Context context) {
        super(context);
    }

    public Object dispatch(int s, Object[] ob) {
        return null;
    }
}
