/*
 * A sheet and a Context are captured when this is built, and run routes a fixed key through
 * runIssuerDeleteCheck to CardInfoBottomSheet_.invokeSuper.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import android.content.Context;

import ng.DispatchKey;

public class CardInfoBottomSheet_$3
    implements Runnable
{

    public final CardInfoBottomSheet_ this$0;
    public final Context val$context;

    public CardInfoBottomSheet_$3(CardInfoBottomSheet_ param0, Context context) {
        this$0 = param0;
        val$context = context;
    }

    /**
     * Only a remainder of 3898 triggers the call; any other key falls through and returns null
     * with no side effects.
     */
    private Object runIssuerDeleteCheck(int ____ngd_1731____, Object... ____ngd_1732____) {
        switch ((____ngd_1731____ % (0x68cf8cec ^ DispatchKey.value()))) {
            case 3898:
                CardInfoBottomSheet_.invokeSuper(149032, this$0, val$context);
                return null;
        }
        return null;
    }

    public Object dispatchVarargs(int ____ngd_1733____, Object... ____ngd_1734____) {
        return runIssuerDeleteCheck(____ngd_1733____, ____ngd_1734____);
    }

    @Override
    public void run() {
        runIssuerDeleteCheck(345195);
    }

}
