package tw.com.alvivik.twhcewallet.screen.main.market;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.dao.CardService;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;

/**
 * Adding a card, last step: the card is on the phone.
 */
@EFragment(R.layout.market_done_layout)
public class HMarketCardDoneFragment extends Fragment {
    /**
     * Fixed tag under which this screen is pushed on the back stack, for example by
     * LFiscNewPinFragment after a PIN is set.
     */
    public static final String TAG = "mma8";

    @FragmentArg("cardService")
    public CardService cardService;

    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDrawer drawer;
    @Bean
    public MainBackStack backStack;

    @ViewById(R.id.tv_done_card)
    public TextView tvCard;

    /**
     * Runs after the views are bound. The card name shows getName2, or getName1 when getName2 is
     * null or empty. With no cardService the text view keeps its layout text.
     */
    @AfterViews
    public void init() {
        toolBar.setTitle(getString(R.string.market_done_title));
        if (cardService != null) {
            tvCard.setText(TextUtils.isEmpty(cardService.getName2()) ? cardService.getName1() : cardService.getName2());
        }
    }

    /**
     * Leaves the add-card flow and goes back to the main screen.
     */
    @Click(R.id.btn_done)
    public void onClickDone() {
        backStack.showMainFragment();
    }
}
