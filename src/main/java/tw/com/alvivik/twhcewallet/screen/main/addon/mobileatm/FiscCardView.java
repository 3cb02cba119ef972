/*
 * Fills one card row from a CardService: it loads the card image into ivCard, sets the display
 * name, and shows a label with the last four digits of either the PAN or the token. The image uses
 * a grayscale chain when the card state is neither ACTIVE nor INCOMPLETE_DEPLOYMENT, and a colour
 * chain otherwise. Both chains share one rounded-corner transformation and use ic_nocard as the
 * fallback drawable. The card digits come from the CardInfo that applicationLogic returns for the
 * card's getCardSir() value. bindCard reads the injected views and beans, so it can only run once
 * they have been filled.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.picasso.HappyPicasso;

import jp.wasabeef.picasso.transformations.GrayscaleTransformation;
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import ng.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

@EViewGroup(R.layout.row_card_list_name_large)
public class FiscCardView extends LinearLayout {

    @Bean
    public WalletApplicationLogic applicationLogic;

    public FiscCardView(Context context) {
        super(context);
    }

    @Bean
    public HappyPicasso picasso;

    @ViewById(R.id.tv_card_service_name)
    public TextView tvCardNumber;


    @ViewById(R.id.tv_card_bank_name)
    public TextView tvCardName;


    @ViewById(R.id.iv_card_image)
    public ImageView ivCard;

    /**
     * Returns nothing; all the work happens in the dispatcher branch that handles cardService.
     */
    public void bindCard(CardService cardService) {
        cardViewDispatch(350912, cardService);
    }

    private Object cardViewDispatch(int what, Object... args) {
        switch (what % (0x68cf8cec ^ DispatchKey.value())) {
            case 1: {
                CardService cardService = (CardService) args[0];
                // Corner radius 22 with zero margin; both image chains below use this one
                // instance.
                RoundedCornersTransformation trans = new RoundedCornersTransformation(22, 0);

                // 狀態異常時圖片呈現模式
                if (!"ACTIVE".equals(cardService.getCardState())
                        && !"INCOMPLETE_DEPLOYMENT".equals(cardService.getCardState())) {
                    // With an abnormal state and an empty URL, nothing is loaded, so ivCard keeps
                    // whatever image it already had.
                    if (!TextUtils.isEmpty(cardService.getImgUrl())) {
                        // convert to black and white image
                        HappyPicasso happyPicasso = (HappyPicasso) picasso.dispatch(211521, cardService.getImgUrl());
                        // Each builder call returns the HappyPicasso that the next call is made
                        // on, and the chain ends by handing ivCard to the last call. Along the way
                        // this chain takes the grayscale transformation, trans, and ic_nocard.
                        happyPicasso = (HappyPicasso) happyPicasso.dispatch(9631, new GrayscaleTransformation());
                        happyPicasso = (HappyPicasso) happyPicasso.dispatch(149034, trans);
                        happyPicasso = (HappyPicasso) happyPicasso.dispatch(134610, R.drawable.ic_nocard);
                        happyPicasso = (HappyPicasso) happyPicasso.dispatch(100950);
                        happyPicasso = (HappyPicasso) happyPicasso.dispatch(124984);
                        happyPicasso.dispatch(201900, ivCard);
                    }
                } else if (!TextUtils.isEmpty(cardService.getImgUrl())) {
                    // The colour chain takes the same URL, ic_nocard and trans but no grayscale
                    // transformation, and also ends with ivCard.
                    HappyPicasso happyPicasso = (HappyPicasso) picasso.dispatch(105767, cardService.getImgUrl());
                    happyPicasso = (HappyPicasso) happyPicasso.dispatch(447065, R.drawable.ic_nocard);
                    happyPicasso = (HappyPicasso) happyPicasso.dispatch(235546);
                    happyPicasso = (HappyPicasso) happyPicasso.dispatch(216317);
                    happyPicasso = (HappyPicasso) happyPicasso.dispatch(249981, trans);
                    happyPicasso.dispatch(230742, ivCard);
                }

                // 判斷是pan or token，convert card number to pan or token
                CardInfo cardInfo = applicationLogic.getMpApplication().getCardInfo(cardService.getCardSir());

                // 卡顯示的名稱
                String name_1 = cardService.getPrimary().equals("Y") ?
                        cardService.getName1() + getContext().getString(R.string.card_44) : cardService.getName1();
                // For a primary card (getPrimary() equal to "Y") the card_44 string is appended to
                // getName1(); any other value shows getName1() alone.
                tvCardName.setText(name_1);

                // The number line is made visible on every bind, whichever branch follows.
                tvCardNumber.setVisibility(View.VISIBLE);
                // Only an exact, case-sensitive "FISCII" shows the card_2 label with the PAN's
                // last four digits, giving label + " ...." + "1234" for digits 1234; any other
                // scheme shows card_3 with the token's last four digits.
                if (cardService.getScheme().equals("FISCII")) {
                    String pan = getContext().getString(R.string.card_2) + " ...." + cardInfo.getPanLast4digits();
                    tvCardNumber.setText(pan);
                } else {
                    String pan = getContext().getString(R.string.card_3) + " ...." + cardInfo.getTokenLast4digits();
                    tvCardNumber.setText(pan);
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int what, Object... args) {
        return cardViewDispatch(what, args);
    }
}
