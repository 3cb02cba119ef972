/*
 * List row that shows a card service name and number from the row_card_list_name_n_number layout;
 * AndroidAnnotations fills its two beans and two text views through the BankAccountItemsView_
 * subclass.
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
public class BankAccountItemsView extends LinearLayout {

    @Bean
    public WalletApplicationLogic applicationLogic;
    @Bean
    public HappyPicasso picasso;
    @ViewById(R.id.tv_card_service_name)
    public TextView tv_card_service_name;
    @ViewById(R.id.tv_card_service_number)
    public TextView tv_card_service_number;

    /**
     * Only calls super, so the beans and text views stay null unless the instance is a
     * BankAccountItemsView_.
     */
    public BankAccountItemsView(Context context) {
        super(context);
    }
}
