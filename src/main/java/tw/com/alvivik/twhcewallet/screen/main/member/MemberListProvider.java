/*
 * Holds the membership cards with their payable flag. The fragment's background rebuild fills
 * payableList and the adapter displays it. The rebuild uses this provider's CardHelper and
 * WalletApplicationLogic beans for the lookups.
 */
package tw.com.alvivik.twhcewallet.screen.main.member;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.bizlogic.card.CardHelper;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import tw.com.alvivik.twhcewallet.screen.main.paylist.CardServiceWrapper;

@EBean
public class MemberListProvider {
    @Bean
    public CardHelper cardHelper;
    @Bean
    public WalletApplicationLogic applicationLogic;

    public List<CardServiceWrapper> payableList = new ArrayList<>(0);

}
