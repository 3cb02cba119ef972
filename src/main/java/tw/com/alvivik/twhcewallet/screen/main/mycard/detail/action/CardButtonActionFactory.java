package tw.com.alvivik.twhcewallet.screen.main.mycard.detail.action;

import android.content.Context;

import com.dramebex.cbpp.mobile.state.MobileCardKeyState;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.CardService;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.screen.main.mycard.CardButtonAction;

/**
 * Picks the buttons of a card's status page: code 1 gives the action for the card's state, code 2
 * the "do not want to use" action that removes the card.
 */
@EBean
public class CardButtonActionFactory {
    @RootContext
    public Context context;
    @Bean
    public WalletApplicationLogic applicationLogic;

    /**
     * Code 1 gives the state action and code 2 the removal action. Both need a CardService in
     * args[0]. Any other code returns null before args is touched.
     */
    public Object dispatch(int what, Object... args) {
        CardButtonAction action;
        switch (what) {
            case 1:
                action = stateAction((CardService) args[0]);
                break;
            case 2:
                action = new DontWantUseAction_(context);
                break;
            default:
                return null;
        }
        // The card in args[0] is passed on to the new action before it is returned.
        action.dispatch(4298, args[0]);
        return action;
    }

    /**
     * A state that is unknown or null matches none of the names and gives NotDeployedAction.
     */
    public CardButtonAction stateAction(CardService service) {
        String state = service.getCardState();
        if ("SUSPENDED".equals(state)) {
            return new SuspendAction_(context);
        }
        if ("EXPIRED".equals(state)) {
            return new ExpireAction_(context);
        }
        if ("ACTIVE".equals(state)) {
            // Key state is queried each time an action is built, not cached.
            MobileCardKeyState keyState = applicationLogic.getMpApplication().isAvailablePayment(service.getCardSir());
            if (keyState != MobileCardKeyState.ENOUGH) {
                return new ActiveWithOutKeyAction_(context);
            }
            // An ACTIVE card with enough keys gets the same action as code 2.
            return new DontWantUseAction_(context);
        }
        return new NotDeployedAction_(context);
    }
}
