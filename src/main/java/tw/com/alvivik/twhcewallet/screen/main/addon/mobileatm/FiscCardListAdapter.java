package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dramebex.wallet.dao.CardService;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Lists the user's FISC cards, one FiscCardView a row.
 */
@EBean
public class FiscCardListAdapter extends BaseAdapter {

    @RootContext
    public Context context;

    public List<CardService> myList = new ArrayList<>(0);

    @Override
    public int getCount() {
        return myList.size();
    }

    @Override
    public CardService getItem(int position) {
        return myList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are list positions, so they shift whenever myList is reordered or replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only if it is a FiscCardView; any other view gets a freshly
        // built row, so a row never keeps a foreign layout.
        FiscCardView view = convertView instanceof FiscCardView ? (FiscCardView) convertView : FiscCardView_.build(context);
        view.bindCard(getItem(position));
        return view;
    }
}
