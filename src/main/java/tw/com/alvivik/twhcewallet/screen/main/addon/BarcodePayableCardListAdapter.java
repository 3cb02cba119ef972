package tw.com.alvivik.twhcewallet.screen.main.addon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.picasso.HappyPicasso;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.R;

/**
 * Cards that can pay by barcode, one row each with the card's picture, name and number.
 */
@EBean
public class BarcodePayableCardListAdapter extends BaseAdapter {
    /**
     * Empty until a caller replaces it, and rows follow its order.
     */
    public List<CardService> myList = new ArrayList<>(0);

    @RootContext
    public Context context;

    public Object dispatch(int key, Object... args) {
        return null;
    }

    @Override
    public int getCount() {
        return myList.size();
    }

    @Override
    public Object getItem(int position) {
        return myList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids change when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BarcodePayableCardItemView itemView;
        // New rows come from the BarcodePayableCardItemView_ subclass. onFinishInflate is called
        // by hand so the row's views are bound before the fields below are used; recycled rows are
        // already bound.
        if (convertView == null) {
            BarcodePayableCardItemView_ newItemView = new BarcodePayableCardItemView_(context);
            newItemView.onFinishInflate();
            itemView = newItemView;
        } else {
            itemView = (BarcodePayableCardItemView) convertView;
        }
        CardService card = myList.get(position);
        itemView.tvCardName.setText(card.getName1());
        // The number line is the card_2 text, one space, then getCardSir().
        itemView.tvCardNumber.setText(context.getString(R.string.card_2) + " " + card.getCardSir());
        ((HappyPicasso) ((HappyPicasso) itemView.picasso.dispatch(28855, card.getImgUrl()))
                .dispatch(389381, R.drawable.ic_carsfilter_dsable)).dispatch(28848, itemView.realCardImage);
        return itemView;
    }
}
