/*
 * Runnable that holds a sheet and a Context. When run, it feeds a fixed key through its private
 * switch so the matching case passes both to CardInfoBottomSheet_.invokeSuper.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import android.content.Context;

import ng.DispatchKey;

public class CardInfoBottomSheet_$2
    implements Runnable
{

    public final CardInfoBottomSheet_ this$0;
    public final Context val$context;

    public CardInfoBottomSheet_$2(CardInfoBottomSheet_ param0, Context context) {
        this$0 = param0;
        val$context = context;
    }

    /**
     * The argument array is not read here: only the captured fields reach invokeSuper, and the
     * result is always null.
     */
    private Object runSafeOnAction(int ____ngd_1691____, Object... ____ngd_1692____) {
        switch ((____ngd_1691____ % (0x68cf8cec ^ DispatchKey.value()))) {
            case 3898:
                CardInfoBottomSheet_.invokeSuper(158645, this$0, val$context);
                return null;
        }
        return null;
    }

    public Object dispatchVarargs(int ____ngd_1693____, Object... ____ngd_1694____) {
        return runSafeOnAction(____ngd_1693____, ____ngd_1694____);
    }

    @Override
    public void run() {
        runSafeOnAction(311546);
    }

}
