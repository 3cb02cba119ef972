package tw.com.alvivik.twhcewallet.screen.main.paylist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dramebex.wallet.picasso.HappyPicasso;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.R;

/**
 * Rows of the payable-card list: one card alone gets the wide row, several get the narrow rows.
 * Its static helpers hand the given text on unchanged.
 */
@EBean
public class PayListAdapter extends BaseAdapter {

    @RootContext
    public Context context;

    /**
     * Never null: setCards turns a null list into an empty one.
     */
    public List<CardServiceWrapper> cards = new ArrayList<>(0);

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeText(String text, short key) {
        return text;
    }

    public static String decodeLiteral(String text, short key) {
        return text;
    }

    public static String B(String text, short key) {
        return text;
    }

    public void setCards(List<CardServiceWrapper> list) {
        // The caller's list is kept as it is, not copied, so the caller's later changes show up on
        // the next refresh.
        cards = list == null ? new ArrayList<CardServiceWrapper>(0) : list;
        notifyDataSetChanged();
    }

    /**
     * Code 1 expects a List of CardServiceWrapper in args[0]. Every other code does nothing and
     * returns null.
     */
    public Object dispatch(int code, Object... args) {
        switch (code) {
            case 1:
                setCards((List<CardServiceWrapper>) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public CardServiceWrapper getItem(int position) {
        return cards.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids are not stable across changes to the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CardServiceWrapper wrapper = cards.get(position);
        // The row kind depends on the list size. If the size changes between 1 and more, the
        // instanceof checks below replace recycled rows of the other kind.
        boolean alone = cards.size() == 1;
        if (alone) {
            PayItemAloneView row = convertView instanceof PayItemAloneView ? (PayItemAloneView) convertView : newAloneRow();
            row.myCard.service = wrapper.service;
            bindRow(row.picasso, row.logo, row.ivDefault, row.ivMembership, wrapper);
            return row;
        }
        PayItemView row = convertView instanceof PayItemView ? (PayItemView) convertView : newRow();
        row.myCard.service = wrapper.service;
        bindRow(row.picasso, row.logo, row.ivDefault, row.ivMembership, wrapper);
        return row;
    }

    private PayItemView newRow() {
        PayItemView_ row = new PayItemView_(context);
        // The row is built in code, not inflated from XML, so onFinishInflate is called directly
        // to run its setup.
        row.onFinishInflate();
        return row;
    }

    private PayItemAloneView newAloneRow() {
        PayItemAloneView_ row = new PayItemAloneView_(context);
        row.onFinishInflate();
        return row;
    }

    private void bindRow(HappyPicasso picasso, android.widget.ImageView logo, android.widget.ImageView ivDefault,
                         android.widget.ImageView ivMembership, CardServiceWrapper wrapper) {
        if (logo != null) {
            // Always the placeholder icon; nothing here loads a card image.
            logo.setImageResource(R.drawable.ic_card_icon_none);
        }
        if (ivDefault != null) {
            ivDefault.setVisibility("Y".equals(wrapper.service.getPrimary()) ? View.VISIBLE : View.GONE);
        }
        if (ivMembership != null) {
            // The membership icon shows only for a card without payment keys.
            ivMembership.setVisibility(wrapper.hasPayKey ? View.GONE : View.VISIBLE);
        }
    }
}
