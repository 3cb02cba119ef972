/*
 * A main-thread task that runs the base-class goToEditFragment for one fragment with a card chosen
 * earlier. The card is captured at construction, so the value passed when the task was created is
 * the one used when it runs.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import com.dramebex.wallet.dao.CardService;

import ng.DispatchKey;

public class MTransferQRCodeFragment_$15 implements Runnable {
    public final MTransferQRCodeFragment_ fragment;
    /**
     * Captured card argument, passed unchanged to the base method when the task runs.
     */
    public final CardService cardService;

    public MTransferQRCodeFragment_$15(MTransferQRCodeFragment_ fragment, CardService cardService) {
        this.fragment = fragment;
        this.cardService = cardService;
    }

    private Object dispatchGoToEditFragment(int code, Object... args) {
        // Only a remainder of 3898 acts; the captured card goes through the static helper to the
        // base method, not to the override.
        switch (code % (0x68CF8CEC ^ DispatchKey.value())) {
            case 3898:
                MTransferQRCodeFragment_.callSuperGoToEditFragment(fragment, this.cardService);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchGoToEditFragment(code, args);
    }

    @Override
    public void run() {
        dispatchGoToEditFragment(109652);
    }
}
