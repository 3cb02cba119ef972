/*
 * Runnable that initView posts to the UI thread. It runs the parent initView through the static
 * bridge, so the posting override is not re-entered.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

public class TransferTranDetailFragment_$3
        implements Runnable
{

    public final TransferTranDetailFragment_ this$0;

    public TransferTranDetailFragment_$3(TransferTranDetailFragment_ fragment_) {
        this$0 = fragment_;
    }

    @Override
    public void run() {
        TransferTranDetailFragment_.access$001(this$0);
    }

}
