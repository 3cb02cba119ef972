/*
 * Row view for one payable EMV card, bound to the row_card_list_name layout. It holds an image, a
 * name text, a number text and a background container, plus an image loader and an application
 * logic bean that the list adapter uses when filling the row.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.picasso.HappyPicasso;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

@EViewGroup(R.layout.row_card_list_name)
public class PayableEMVCardItemView extends LinearLayout {
    public PayableEMVCardItemView(Context context) {
        super(context);
    }

    @ViewById(R.id.iv_card_image)
    public ImageView realCardImage;

    @ViewById(R.id.tv_card_service_name)
    public TextView tvCardName;

    /**
     * Bound to the tv_card_bank_name view, but the list adapter writes a card label and the last
     * four digits into it.
     */
    @ViewById(R.id.tv_card_bank_name)
    public TextView tvCardNumber;
    @ViewById(R.id.ll_card_bg)
    public LinearLayout ll_card_bg;

    @Bean
    public HappyPicasso picasso;

    @Bean
    public WalletApplicationLogic applicationLogic;
}
