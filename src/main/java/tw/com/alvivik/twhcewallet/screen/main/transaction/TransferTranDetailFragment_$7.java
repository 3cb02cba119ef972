/*
 * Background task queued by getSplittingTransferInfo that runs the parent splitting handler with
 * the captured message; the id, delay and serial values go straight to BackgroundExecutor.Task.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import com.dramebex.wallet.push.vo.AddOnTranInfoMsg;

import org.androidannotations.api.BackgroundExecutor;

public class TransferTranDetailFragment_$7 extends BackgroundExecutor.Task
{

    public final AddOnTranInfoMsg info;
    public final TransferTranDetailFragment_ this$0;

    public TransferTranDetailFragment_$7(TransferTranDetailFragment_ fragment_, String s, long l, String s1,
            AddOnTranInfoMsg addontraninfomsg) {
        super(s, l, s1);
        this$0 = fragment_;
        info = addontraninfomsg;
    }

    @Override
    public void execute() {
        try {
            TransferTranDetailFragment_.access$401(this$0, info);
        } catch (Throwable e) {
            // Throwables are handed to the default uncaught-exception handler instead of being
            // lost inside the executor, the same as in the receive-info task.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

}
