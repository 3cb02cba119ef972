/*
 * Declares the row for one bank account: a LinearLayout with fields for its background container,
 * its name and number text views, the application logic and the image loader. The constructor only
 * calls super, so every field stays null until the subclass's setup and inflation fill it.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.picasso.HappyPicasso;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

@EViewGroup(R.layout.row_card_list_name_n_number)
public class CommonAccountListItemView extends LinearLayout {

    @Bean
    public WalletApplicationLogic applicationLogic;

    @Bean
    public HappyPicasso picasso;

    @ViewById(R.id.tv_card_service_name)
    public TextView tv_CardServiceName;

    @ViewById(R.id.tv_card_service_number)
    public TextView tv_CardServiceNumber;

    @ViewById(R.id.ll_card_bg)
    public LinearLayout ll_card_bg;

    public CommonAccountListItemView(Context context) {
        super(context);
    }


}
