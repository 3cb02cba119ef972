/*
 * A main-thread task that runs the base-class showSelectedCardInfo for one fragment and one card.
 * The card is captured when the task is created, so the card in effect at the call is the one
 * shown, even if the task runs later.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import com.dramebex.wallet.dao.CardService;

import ng.DispatchKey;

public class MTransferQRCodeFragment_$7 implements Runnable {
    public final MTransferQRCodeFragment_ fragment;
    /**
     * Card captured at construction and passed unchanged to the base method.
     */
    public final CardService selectedCard;

    public MTransferQRCodeFragment_$7(MTransferQRCodeFragment_ fragment, CardService selectedCard) {
        this.fragment = fragment;
        this.selectedCard = selectedCard;
    }

    private Object dispatchShowSelectedCardInfo(int code, Object... args) {
        // Only a remainder of 3898 acts; the captured card goes through the static helper straight
        // to the base method.
        switch (code % (0x68CF8CEC ^ DispatchKey.value())) {
            case 3898:
                MTransferQRCodeFragment_.callSuperShowSelectedCardInfo(fragment, this.selectedCard);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchShowSelectedCardInfo(code, args);
    }

    @Override
    public void run() {
        dispatchShowSelectedCardInfo(239441);
    }
}
