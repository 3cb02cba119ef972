package tw.com.alvivik.twhcewallet.screen.main.paylist;

import com.dramebex.cbpp.mobile.state.MobileCardKeyState;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.bizlogic.card.CardHelper;
import com.dramebex.wallet.dao.CardService;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import tw.com.alvivik.twhcewallet.screen.main.setting.SharedPaySwitchItem;

/**
 * Builds the payable-card list: every active card of the user, the default card first, each with
 * whether it still holds payment keys.
 */
@EBean
public class PayListProvider {
    @Bean
    public CardHelper cardHelper;
    @Bean
    public WalletApplicationLogic applicationLogic;
    @Bean
    public SharedPaySwitchItem sharedPaySwitchItem;

    /**
     * Cards keep the order of getMyCards, except that default cards move to the front.
     */
    public List<CardServiceWrapper> payableList() {
        List<CardServiceWrapper> list = new ArrayList<>(0);
        for (CardService service : cardHelper.getMyCards()) {
            if (!"ACTIVE".equals(service.getCardState())) {
                continue;
            }
            // Only ENOUGH counts as holding keys. Every other key state marks the card as unable
            // to pay.
            boolean hasKey = applicationLogic.getMpApplication().isAvailablePayment(service.getCardSir()) == MobileCardKeyState.ENOUGH;
            CardServiceWrapper wrapper = new CardServiceWrapper(service, hasKey);
            if ("Y".equals(service.getPrimary())) {
                // If several cards are marked "Y", the last one met ends up first.
                list.add(0, wrapper);
            } else {
                list.add(wrapper);
            }
        }
        return list;
    }
}
