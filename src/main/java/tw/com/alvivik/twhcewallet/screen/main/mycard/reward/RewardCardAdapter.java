/*
 * Supplies list rows for the reward cards held in cardServices, which starts empty, so the list
 * shows nothing until it is filled. Each BaseAdapter method passes a key and its arguments to one
 * private dispatcher. The row case reuses or builds a RewardCardView and loads the card image
 * through the view's picasso helper. It then fills the name, PAN and TPAN from the CardInfo found
 * through getCardSir().
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.picasso.HappyPicasso;

import java.util.ArrayList;
import java.util.List;

import ng.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;

@EBean
public class RewardCardAdapter
    extends BaseAdapter
{

    @RootContext
    public Context context;
    @Bean
    public CardServiceCache cardServiceCache;
    public List<CardService> cardServices = new ArrayList<CardService>(0);

    // The key is reduced by a runtime value before it selects a case
    private Object dispatchAdapter(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                int i = (Integer) args[0];
                // An index outside the list throws IndexOutOfBoundsException from the list.
                return cardServices.get(i);
            case 1408:
                return cardServices.size();
            case 1656:
                // This goes through the public dispatch rather than dispatchAdapter, so a subclass
                // that overrides dispatch, as RewardCardAdapter_ does, sees this key first.
                return ((CardService) dispatch(72106, ((Integer) args[0]).intValue()));
            case 1664:
                int i1 = (Integer) args[0];
                // The id is the position itself, so position 4 gives id 4L; ids therefore shift
                // when rows are added or removed.
                return ((long) i1);
            case 2192:
                int i2 = (Integer) args[0];
                View view = ((View) args[1]);
                ViewGroup viewGroup = ((ViewGroup) args[2]);
                RewardCardView rewardCardView;
                // A null view means there is no row to recycle. A view built in code is not
                // inflated from XML, so the framework never calls onFinishInflate on it, and it is
                // called here instead.
                if (view == null) {
                    RewardCardView_ newCardView = new RewardCardView_(context);
                    rewardCardView = newCardView;
                    newCardView.onFinishInflate();
                } else {
                    rewardCardView = ((RewardCardView) view);
                }
                CardService cardService1 = cardServices.get(i2);
                ((HappyPicasso) ((HappyPicasso) rewardCardView.picasso.dispatch(403801, cardService1.getImgUrl()))
                        .dispatch(259592, (R.drawable.ic_card_icon_none))).dispatch(43269, rewardCardView.ivCard);
                // If no CardInfo is found, the getPan call below throws NullPointerException.
                CardInfo cardInfo = rewardCardView.applicationLogic.getMpApplication().getCardInfo(cardService1.getCardSir());
                rewardCardView.tvCardName.setText(cardService1.getName1());
                rewardCardView.tvCardNumber.setText(cardInfo.getPan());
                rewardCardView.tvTpan.setText(cardInfo.getTpan());
                return rewardCardView;

        }
        return null;
    }

    public Object dispatch(int key, Object... args) {
        return dispatchAdapter(key, args);
    }

    @Override
    public int getCount() {
        return ((Integer) dispatchAdapter(347512));
    }

    @Override
    public Object getItem(int i) {
        return dispatchAdapter(174708, i);
    }

    @Override
    public long getItemId(int i) {
        return ((Long) dispatchAdapter(424680, i));
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        return ((View) dispatchAdapter(55069, i, view, viewGroup));
    }

}
