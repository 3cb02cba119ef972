/*
 * Runnable that captures only the sheet. When run, it sends a fixed key through its switch so
 * CardInfoBottomSheet_.invokeSuper receives the sheet with no further arguments.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import ng.DispatchKey;

public class CardInfoBottomSheet_$4
    implements Runnable
{

    public final CardInfoBottomSheet_ this$0;

    public CardInfoBottomSheet_$4(CardInfoBottomSheet_ param0) {
        this$0 = param0;
    }

    /**
     * The varargs are ignored and every path returns null.
     */
    private Object runPinResetAlert(int ____ngd_1737____, Object... ____ngd_1738____) {
        switch ((____ngd_1737____ % (0x68cf8cec ^ DispatchKey.value()))) {
            case 3898:
                CardInfoBottomSheet_.invokeSuper(475909, this$0);
                return null;
        }
        return null;
    }

    /**
     * Public entry that lets a caller holding a key reach the same switch.
     */
    public Object dispatchVarargs(int ____ngd_1739____, Object... ____ngd_1740____) {
        return runPinResetAlert(____ngd_1739____, ____ngd_1740____);
    }

    @Override
    public void run() {
        runPinResetAlert(422107);
    }

}
