/*
 * Declares the reward card row as a LinearLayout for row_reward_card_view, holding the helpers and
 * the four views that the adapter fills for each card.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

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

@EViewGroup(R.layout.row_reward_card_view)
public class RewardCardView
    extends LinearLayout
{


    /**
     * These fields stay null in this class; RewardCardView_ sets the two helpers in its
     * constructor and the four views in its binding case.
     */
    @Bean
    public WalletApplicationLogic applicationLogic;
    @Bean
    public HappyPicasso picasso;
    @ViewById(R.id.iv_card)
    public ImageView ivCard;
    @ViewById(R.id.tv_card_name)
    public TextView tvCardName;
    @ViewById(R.id.tv_card_number)
    public TextView tvCardNumber;
    @ViewById(R.id.tv_tpan)
    public TextView tvTpan;

    public RewardCardView(Context context) {
        super(context);
    }

}
