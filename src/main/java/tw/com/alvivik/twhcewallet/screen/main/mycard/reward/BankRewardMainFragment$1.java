package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import com.dramebex.wallet.network.NetworkState;
import android.view.View;
import android.widget.AdapterView;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.network.NetworkState_;

import java.util.ArrayList;
import java.util.List;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;

/**
 * A bank tapped in the reward bank list: one active debit card of that bank opens its points at
 * once, several open the card list of the bank.
 */
public class BankRewardMainFragment$1 implements AdapterView.OnItemClickListener {
    public final BankRewardMainFragment fragment;

    public BankRewardMainFragment$1(BankRewardMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With no connection, networkAndLoginConfirm handles it and neither the points nor the
        // card list opens.
        if (!((NetworkState) NetworkState_.create(423022, fragment.getActivity())).isConnected()) {
            fragment.networkAndLoginConfirm.checkStateFor(true, true, null);
            return;
        }
        // The tapped view must be a RewardBankView. Its bank's spCode drives both branches below.
        String selectBankSpCode = ((RewardBankView) view).bank.getSpCode();
        List<CardService> fiscCards = new ArrayList<>();
        for (CardService cardService : fragment.cardServiceCache.payableListWithBankId(selectBankSpCode)) {
            // Only cards that are both ACTIVE and of the FISCII scheme count.
            if ("ACTIVE".equals(cardService.getCardState()) && "FISCII".equals(cardService.getScheme())) {
                fiscCards.add(cardService);
            }
        }
        // Exactly one card shows progress and requests its points. Zero cards, like two or more,
        // open the bank's card list.
        if (fiscCards.size() == 1) {
            ((WalletDialogBuilder) fragment.dialog.dispatch(3, new WalletDialogWithProgress(fragment.getActivity()))).show();
            // The progress dialog is shown before the request starts.
            fragment.requestGetPointData(fiscCards.get(0));
        } else {
            RewardCardListFragment cardList = RewardCardListFragment_.builder()
                    .selectBankSpCode(selectBankSpCode)
                    .fromMain(true)
                    .build();
            fragment.backStack.push(cardList, RewardCardListFragment.TAG);
        }
    }
}
