/*
 * Receiver handed to ResetCardPin. When it is notified, it calls endResetCardPin and then
 * showPinResetedAlert on the owning fragment.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.resetcardpin;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.market.ResetCardPin;

public class DCardResetPinFragment$2 implements ResetCardPin.IResetCardPinReceiver {

    public final DCardResetPinFragment this$0;

    public DCardResetPinFragment$2(DCardResetPinFragment this$0)  { this.this$0 = this$0; }

    @Override public Object invoke(int i, Object... args) { return dispatch(i, args); }

    @Override public void onReceived() { dispatch(152238); }

    /**
     * Only a code that reduces to 3221 does any work here; every other code returns null with no
     * effect.
     */
    private Object dispatch(int i, Object... args) { switch(i % (0x68cf8cec ^ DispatchKey.value())) { case 3221: {
        this.this$0.endResetCardPin();
        this.this$0.showPinResetedAlert();
    } break;

    } return null; }
}
