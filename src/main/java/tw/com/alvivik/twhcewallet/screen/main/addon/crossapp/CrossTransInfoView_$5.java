/*
 * A UI-thread task that holds the CardService passed when it was built. When run, it goes through
 * its dispatcher to CrossTransInfoView_.staticDispatch with the owning view and that service, the
 * pair that the showSelectedCardInfo case casts from args[0] and args[1].
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.crossapp;

import com.dramebex.wallet.dao.CardService;

import ng.DispatchKey;

public class CrossTransInfoView_$5 implements Runnable {
    public final CrossTransInfoView_ this$0;
    /**
     * This is captured once, so the card shown is the one selected when the task was posted.
     */
    public final CardService val$service;

    public CrossTransInfoView_$5(CrossTransInfoView_ this$0, CardService cardService) {
        this.this$0=this$0;
        this.val$service=cardService;
    }

    private Object moot_(int d, Object... args) {
        switch(d % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898: {
                CrossTransInfoView_.staticDispatch(16, this$0, val$service);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int dsw, Object... args) {
        return moot_(dsw, args);
    }

    @Override
    public void run() {
        moot_(388458);
    }
}
