package tw.com.alvivik.twhcewallet.screen.main.mycard.list.action;

import android.content.Context;

import com.dramebex.wallet.dao.CardService;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.screen.main.market.LFiscNewPinFragment;
import tw.com.alvivik.twhcewallet.screen.main.market.LFiscNewPinFragment_;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.mycard.CardButtonAction;

/**
 * A card whose PIN must be set again: the button opens the new PIN screen.
 */
@EBean
public class ResetCardPinAction implements CardButtonAction {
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
        return context.getString(R.string.card_reset_pin_desc);
    }

    @Override
    public boolean isEnabled() {
        // The action is always enabled, whatever the card.
        return true;
    }

    @Override
    public String marketId() {
        // This returns the text of card_reset_pin_btn.
        return context.getString(R.string.card_reset_pin_btn);
    }

    @Override
    public void onAction() {
        // The operation "RESETPIN" is passed to the new PIN screen together with the card set by
        // setInitData.
        LFiscNewPinFragment fragment = LFiscNewPinFragment_.builder().cardService(service).operation("RESETPIN").build();
        backStack.push(fragment, LFiscNewPinFragment.TAG);
    }
}
