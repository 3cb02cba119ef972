package tw.com.alvivik.twhcewallet.screen.main.mycard.list;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.picasso.HappyPicasso;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.mycard.CardButtonAction;
import tw.com.alvivik.twhcewallet.screen.main.mycard.MyCard;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.action.CardButtonActionFactory;
import tw.com.alvivik.twhcewallet.view.mycard.MyCardView2;

/**
 * One row of the card list: the card, whether it is the default card, and the chips of its
 * state (balance, limit, the state's action).
 */
@EViewGroup(R.layout.row_mycard_list)
public class MyCardListItem extends LinearLayout {
    @Bean
    public MyCard myCard;
    @Bean
    public CardButtonActionFactory buttonActionFactory;
    @Bean
    public CardButtonActionFactory buttonActionFactory2;
    public MainBackStack backstack;
    public HappyPicasso picasso;
    public CardService service;
    /**
     * This action runs when chip_ready is tapped. If it is null, the tap does nothing.
     */
    public CardButtonAction cardButtonAction;
    /**
     * This action runs when chip_action2 is tapped. If it is null, the tap does nothing.
     */
    public CardButtonAction cardButtonAction2;

    @ViewById(R.id.cardview)
    public MyCardView2 cardView;
    @ViewById(R.id.tv_main)
    public TextView tvMain;
    @ViewById(R.id.chip_balance)
    public TextView chipBalance;
    @ViewById(R.id.chip_limit)
    public TextView chipLimit;
    @ViewById(R.id.chip_ready)
    public TextView chipReady;
    @ViewById(R.id.chip_action2)
    public TextView chipAction2;

    public MyCardListItem(Context context) {
        super(context);
    }

    @Click(R.id.chip_ready)
    public void onClickReady() {
        if (cardButtonAction != null) {
            cardButtonAction.onAction();
        }
    }

    @Click(R.id.chip_action2)
    public void onClickAction2() {
        if (cardButtonAction2 != null) {
            cardButtonAction2.onAction();
        }
    }
}
