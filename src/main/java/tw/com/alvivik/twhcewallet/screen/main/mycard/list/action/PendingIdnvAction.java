package tw.com.alvivik.twhcewallet.screen.main.mycard.list.action;

import android.content.Context;

import com.dramebex.wallet.dao.CardService;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.screen.main.market.IMarketActivationFragment;
import tw.com.alvivik.twhcewallet.screen.main.market.IMarketActivationFragment_;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.mycard.CardButtonAction;

/**
 * A card whose identity check is not finished: the button opens the activation code entry.
 */
@EBean
public class PendingIdnvAction implements CardButtonAction {
    @Bean
    public MainBackStack backStack;
    @RootContext
    public Context context;
    public CardService service;

    /**
     * The card is stored as given, and onAction passes it on, null included.
     */
    @Override
    public void setInitData(CardService _service) {
        service = _service;
    }

    @Override
    public String desc() {
        return context.getString(R.string.card_pending_idnv_desc);
    }

    @Override
    public boolean isEnabled() {
        // The action is always enabled, whatever the card.
        return true;
    }

    @Override
    public String marketId() {
        // This returns the text of card_pending_idnv_btn.
        return context.getString(R.string.card_pending_idnv_btn);
    }

    @Override
    public void onAction() {
        // This uses the same "NEW_PROVISIONING" type as ReadyToDeployAction. Only
        // RestoreForPendingAction uses "RESTORE".
        IMarketActivationFragment fragment = IMarketActivationFragment_.builder().cardService(service).provisionType("NEW_PROVISIONING").buildFragment();
        backStack.push(fragment, IMarketActivationFragment.TAG);
    }
}
