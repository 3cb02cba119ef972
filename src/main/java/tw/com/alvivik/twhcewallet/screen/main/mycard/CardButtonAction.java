/*
 * Describes a card button: a label, an action to run, and flags and a market id that default to
 * off and empty. dispatch picks one of these by the tag's remainder against a divisor derived from
 * DispatchKey.value().
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard;

import com.dramebex.wallet.dao.CardService;

import ng.DispatchKey;

public interface CardButtonAction
{
    default Object dispatch(int tg, Object... ps) {
        switch (tg % (0x68cf8cec ^ DispatchKey.value())) {
            case 592: return marketId();
            case 878: return desc();
            case 2255: return isPmsBtn();
            case 2438: return isEnabled();
            case 2831: onAction(); return null;
            // The first extra argument must be a CardService, or the cast throws
            // ClassCastException.
            case 4298: setInitData((CardService) ps[0]); return null;
            default: return null;
        }
    }

    default void setInitData(CardService service) {
    }

    default boolean isEnabled() {
        return false;
    }

    default boolean isPmsBtn() {
        return false;
    }

    default String marketId() {
        return "";
    }

    void onAction();
    
    String desc();
}
