/*
 * Runnable that the fragment's case 179 posts to the UI thread. It captures the fragment and a
 * list of splitting payer results at construction, and when run it hands both to
 * RPSplittingResultFragment_.dispatchStatic, so that call happens on whichever thread runs it.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting;

import java.util.List;

import dispatch.DispatchKey;

public class RPSplittingResultFragment_$2
    implements Runnable
{

    public final RPSplittingResultFragment_ this$0;
    /**
     * Held from construction until run, so the list the fragment received is the one that is
     * delivered later.
     */
    public final List splittingPayerResult;


    public RPSplittingResultFragment_$2(RPSplittingResultFragment_ rPSplittingResultFragment_, List list) {
        super();
        this$0 = rPSplittingResultFragment_;
        splittingPayerResult = list;
    }

    private Object handle(int taskId, Object... args) {
        switch (taskId % (0x68cf8cec ^ DispatchKey.getKey())) {
            case 3898:
                {
                    RPSplittingResultFragment_.dispatchStatic(81901, this$0, splittingPayerResult);
                }
                return null;
        }
        return null;
    }

    public Object dispatch(int taskId, Object... args) {
        return handle(taskId, args);
    }

    @Override
    public void run() {
        // run takes no arguments, and the fields supply the fragment and the list.
        handle(124073);
    }

}
