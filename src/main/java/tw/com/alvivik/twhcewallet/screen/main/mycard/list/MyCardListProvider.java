/*
 * Lets the adapter fetch the full card list and keyword search results without knowing where the
 * cards come from.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.list;

import com.dramebex.wallet.dao.CardService;

import java.util.List;

public interface MyCardListProvider {

    List<CardService> cardList();

    List<CardService> searchList(String keyword);

    Object dispatch(int opcode,  Object... args);
}
