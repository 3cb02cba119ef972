/*
 * Defers a call on a sheet until this Runnable runs, holding a Context and a CardService captured
 * at construction. run passes a fixed key into the private switch, and its one case forwards all
 * three captured values to CardInfoBottomSheet_.invokeSuper, which picks the superclass method to
 * call.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import android.content.Context;

import com.dramebex.wallet.dao.CardService;

import ng.DispatchKey;

public class CardInfoBottomSheet_$1
    implements Runnable
{

    public final CardInfoBottomSheet_ this$0;
    public final Context val$context;
    public final CardService val$cardService;

    public CardInfoBottomSheet_$1(CardInfoBottomSheet_ param0, Context context, CardService cardservice) {
        this$0 = param0;
        val$context = context;
        val$cardService = cardservice;
    }

    /**
     * Every path returns null, and a key whose remainder is not 3898 does nothing.
     */
    private Object runUserDeleteCheck(int ____ngd_1722____, Object... ____ngd_1723____) {
        switch ((____ngd_1722____ % (0x68cf8cec ^ DispatchKey.value()))) {
            case 3898:
                CardInfoBottomSheet_.invokeSuper(379766, this$0, val$context, val$cardService);
                return null;
        }
        return null;
    }

    public Object dispatchVarargs(int ____ngd_1724____, Object... ____ngd_1725____) {
        return runUserDeleteCheck(____ngd_1724____, ____ngd_1725____);
    }

    @Override
    public void run() {
        runUserDeleteCheck(196178);
    }

}
