/*
 * Runnable that showErrorDialog posts to the UI thread. It runs the parent version through the
 * static bridge, so the work is not posted again.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

public class TransferTranDetailFragment_$4
        implements Runnable
{

    public final TransferTranDetailFragment_ this$0;

    public TransferTranDetailFragment_$4(TransferTranDetailFragment_ fragment_) {
        this$0 = fragment_;
    }

    @Override
    public void run() {
        TransferTranDetailFragment_.access$101(this$0);
    }

}
