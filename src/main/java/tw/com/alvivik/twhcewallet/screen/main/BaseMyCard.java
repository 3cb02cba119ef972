package tw.com.alvivik.twhcewallet.screen.main;

import com.dramebex.cbpp.mobile.state.MobileCardKeyState;
import com.dramebex.wallet.dao.CardService;

import tw.com.alvivik.twhcewallet.screen.main.market.IBank;

/**
 * A card with nothing known yet (every value empty); the card kinds override what they know.
 */
public class BaseMyCard implements IMyCard {
    /**
     * Every string and object here is null and every flag false, so callers must read null as
     * unknown. A card kind overrides only the values it has.
     */
    @Override public String id() { return null; }
    @Override public String name1() { return null; }
    @Override public String name2() { return null; }
    @Override public String svcId() { return null; }
    @Override public String scheme() { return null; }
    @Override public String cardNumber() { return null; }
    @Override public String version() { return null; }
    @Override public String imgUrl() { return null; }
    @Override public String sir() { return null; }
    @Override public String expireDate() { return null; }
    @Override public IBank bank() { return null; }
    @Override public String callcenter() { return null; }
    @Override public boolean isNccc() { return false; }
    @Override public boolean isFisc() { return false; }
    @Override public String mobileNumber() { return null; }
    @Override public boolean isMainCard() { return false; }
    @Override public String cardState() { return null; }
    @Override public String membership() { return null; }
    @Override public String desc() { return null; }
    /**
     * There is no payment key state here, not even a default one, until a card kind supplies it.
     */
    @Override public MobileCardKeyState paymentState() { return null; }
    @Override public CardService service() { return null; }
}
