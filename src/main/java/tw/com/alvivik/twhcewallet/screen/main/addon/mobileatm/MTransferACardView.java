package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.widget.TextView;

import com.dramebex.wallet.dao.CardService;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.addon.remote.RemoteTransSelectCard;

/**
 * The card that pays a transfer, shown on the transfer forms; the choice is kept in
 * remoteTransSelectCard.
 */
@EBean
public class MTransferACardView {

    @RootContext
    public Context context;
    @Bean
    public RemoteTransSelectCard remoteTransSelectCard;

    @ViewById(R.id.tv_transfer_card_name)
    public TextView tvCardName;

    /**
     * The choice is stored in remoteTransSelectCard even before the view is bound; the label is
     * updated only once tvCardName exists, and a null card clears it.
     */
    public void setSelectedCard(CardService card) {
        remoteTransSelectCard.selectedCard = card;
        if (tvCardName != null) {
            tvCardName.setText(card == null ? "" : card.getName1());
        }
    }
}
