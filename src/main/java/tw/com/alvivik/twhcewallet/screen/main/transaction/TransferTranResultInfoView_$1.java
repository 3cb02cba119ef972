/*
 * Runnable that hands the view it captured to the view's static dispatcher when it runs, using its
 * own fixed code for the call.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import ng.DispatchKey;

public class TransferTranResultInfoView_$1
    implements Runnable
{

    public final TransferTranResultInfoView_ outer;

    public TransferTranResultInfoView_$1(TransferTranResultInfoView_ view_)
    {
        outer = view_;
    }

    /**
     * Reduces i modulo a divisor taken from DispatchKey.key(). Only remainder 3898 forwards to the
     * view, and every other remainder returns null with no effect.
     */
    private Object dispatchRun(int i, Object... args)
    {
        switch(i % (0x68cf8cec ^ DispatchKey.key())) {
        default:
            return null;

        case 3898: 
            TransferTranResultInfoView_.dispatchStatic(447060, outer);
            break;
        }
        return null;
    }

    public Object dispatch(int i, Object... args)
    {
        return dispatchRun(i, args);
    }

    @Override
    public void run()
    {
        dispatchRun(268283);
    }
}
