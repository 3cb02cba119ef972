/*
 * MpaCallback for the card sync outcome. failure and success each pass their MpaResult through
 * route. route's two cases forward it to the owning fragment's startSyncCardsOnFailed or
 * startSyncCardsOnSuccess, and every path returns null.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import com.dramebex.cbpp.mobile.callback.MpaCallback;
import com.dramebex.cbpp.mobile.result.MpaResult;

import dispatch.DispatchKey;

public class QRCodeMainFragment$18 implements MpaCallback<MpaResult> {
    public final QRCodeMainFragment this$0;

    public QRCodeMainFragment$18(QRCodeMainFragment z) {
        this$0 = z;
    }

    private Object route(int code, Object... args) {
        // The call code selects the handler case
        switch (code % (0x68cf8cec ^ DispatchKey.key())) {
            // There is one case per outcome. break goes to the shared return null below, the same
            // value the default case gives.
            case 1073:
                {
                    MpaResult e = (MpaResult) args[0];
                    this.this$0.startSyncCardsOnFailed(e);
                    break;
                }
            case 4503:
                {
                    MpaResult o = (MpaResult) args[0];
                    this.this$0.startSyncCardsOnSuccess(o);
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }

    @Override
    public void failure(MpaResult e) {
        // Both callbacks ignore route's result, so a call code that matched neither case would
        // drop the outcome with no error.
        route(275072, e);
    }

    @Override
    public void success(MpaResult o) {
        route(393870, o);
    }
}
