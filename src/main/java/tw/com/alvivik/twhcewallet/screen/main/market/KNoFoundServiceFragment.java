package tw.com.alvivik.twhcewallet.screen.main.market;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.picasso.HappyPicasso;
import com.dramebex.wallet.util.MaskingUtil;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.main.BaseMyCard;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.view.mycard.MyCardView;

/**
 * Shown when the bank has no card service for the card number entered: the number, and why.
 */
@EFragment(R.layout.market_carddetail_layout)
public class KNoFoundServiceFragment extends Fragment {
    public static final String TAG = "mma_nf";

    @FragmentArg("card")
    public CreditCardWrapper card;
    @FragmentArg("errcode")
    public int code;
    @FragmentArg("bankName")
    public String bankName;

    @Bean
    public MainBackStack backStack;
    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDrawer drawer;
    @Bean
    public HappyPicasso picasso;
    @Bean
    public WalletErrorMsgConverter msgConverter;

    @ViewById(R.id.cardview)
    public MyCardView myCardView;
    @ViewById(R.id.ll_card_names)
    public LinearLayout llcardNames;
    @ViewById(R.id.tv_cardno)
    public TextView tvCardNum;
    @ViewById(R.id.btn_next)
    public Button btnNext;
    @ViewById(R.id.tv_expire)
    public TextView tvExpirary;
    @ViewById(R.id.tv_message)
    public TextView tvMessage;

    public Object dispatch(int key, Object... objects) {
        return null;
    }

    /**
     * The card view is bound to an empty BaseMyCard. The next button and the name list are hidden
     * because there is no service to continue with.
     */
    @AfterViews
    public void init() {
        toolBar.setTitle(getString(R.string.title_3));
        drawer.setBackMode();
        btnNext.setVisibility(android.view.View.GONE);
        llcardNames.setVisibility(android.view.View.GONE);
        myCardView.setPicasso(picasso);
        myCardView.bindCard(new BaseMyCard(), false, false, false);
        // A null card shows an empty number. Otherwise the number is passed through
        // MaskingUtil.mask before it is shown.
        tvCardNum.setText(card == null ? "" : MaskingUtil.mask(card.getCardNo()));
        // A null card or a null expiry date both show "N/A".
        tvExpirary.setText(card == null || card.getExpDate() == null ? "N/A" : card.getExpDate());
        // A null bankName is formatted as an empty string. The error code is always inserted into
        // the message.
        tvMessage.setText(getString(R.string.market_no_service, bankName == null ? "" : bankName, code));
    }

    public void onClickBack() {
        backStack.pop();
    }
}
