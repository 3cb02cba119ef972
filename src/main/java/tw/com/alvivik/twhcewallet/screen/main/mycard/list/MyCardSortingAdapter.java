package tw.com.alvivik.twhcewallet.screen.main.mycard.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.network.NetworkState;
import com.dramebex.wallet.picasso.HappyPicasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

/**
 * The card list in sorting mode: cards can be moved up or down, and the selected card deleted.
 */
@EBean
public class MyCardSortingAdapter extends BaseAdapter {
    @RootContext
    public Context context;
    @Bean
    public HappyPicasso picasso;
    @Bean
    public MainBackStack backStack;
    @Bean
    public MainDialog dialog;
    @Bean
    public NetworkState networkState;

    public List<CardService> cards = new ArrayList<>(0);
    public CardService selected;

    public Object dispatch(int m, Object... objects) {
        return null;
    }

    public void setCards(List<CardService> list) {
        cards = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    /** Moves a card from one place of the list to another. */
    public void move(int from, int to) {
        if (from < 0 || to < 0 || from >= cards.size() || to >= cards.size() || from == to) {
            return;
        }
        CardService card = cards.remove(from);
        cards.add(to, card);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public CardService getItem(int position) {
        return cards.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyCardSortListItem row = convertView instanceof MyCardSortListItem ? (MyCardSortListItem) convertView
                : MyCardSortListItem_.build(context);
        CardService card = cards.get(position);
        row.tvCardName.setText(card.getName2() == null || card.getName2().isEmpty() ? card.getName1() : card.getName2());
        if (TextUtils.isEmpty(card.getImgUrl())) {
            picasso.getPicasso().cancelRequest(row.myCardView);
            row.myCardView.setImageResource(R.drawable.ic_card_icon_none);
        } else {
            ((HappyPicasso) ((HappyPicasso) picasso.dispatch(13, card.getImgUrl())).dispatch(14, R.drawable.ic_card_icon_none)).dispatch(6, row.myCardView);
        }
        return row;
    }

    /** Deletes the selected card when the network, the bank and the card's state allow it. */
    @UiThread
    void safeOnAction(Context context) {
        if (selected == null) {
            return;
        }
        if (!(Boolean) networkState.dispatch(437439)) {
            showNoNetworkToDeleteCard(context);
        } else if (selected.getBank() == null || !selected.getBank().isEnableDeleteCard()) {
            showIssuerNotSupportDeleteCard(context);
        } else if ("PENDING".equals(selected.getCardState())) {
            showUserNotSupportDeleteCard(context, selected);
        } else {
            DeleteCardAuthFragment fragment = DeleteCardAuthFragment_.builder()
                    .from(((MainActivity) backStack.activity).stackName)
                    .service(selected)
                    .build();
            backStack.push(fragment, DeleteCardAuthFragment.TAG);
        }
    }

    @UiThread
    void showIssuerNotSupportDeleteCard(Context context) {
        alert(context, context.getString(R.string.not_able_delete_card_by_issuer));
    }

    @UiThread
    void showNoNetworkToDeleteCard(Context context) {
        alert(context, context.getString(R.string.delete_card_no_network));
    }

    @UiThread
    void showUserNotSupportDeleteCard(Context context, CardService cardService) {
        alert(context, context.getString(R.string.not_able_delete_card_by_user, cardService.getName1()));
    }

    private void alert(Context context, String text) {
        ((WalletDialogBuilder) dialog.dispatch(3, new WalletDialogWithOneButtonBuilder(context)))
                .title(context.getString(R.string.pop_title_1))
                .contents(text)
                .show();
    }
}
