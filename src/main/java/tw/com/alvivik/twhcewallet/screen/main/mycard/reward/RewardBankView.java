/*
 * A single list row for a bank. Layout row_bank_list2 supplies a name text and a logo image, bound
 * by id, and a HappyPicasso bean is used for image loading. The adapter sets bank on each bind and
 * fills both views.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramebex.wallet.dao.Bank;
import com.dramebex.wallet.picasso.HappyPicasso;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

@EViewGroup(R.layout.row_bank_list2)
public class RewardBankView
    extends LinearLayout
{

    public RewardBankView(Context context) {
        super(context);
    }

    @Bean
    public HappyPicasso picasso;

    @ViewById(R.id.tv_bankname)
    public TextView name;

    @ViewById(R.id.img_banklogo)
    public ImageView logo;

    /**
     * Reassigned on every bind, so a recycled row refers to the bank it currently shows.
     */
    public Bank bank;

}
