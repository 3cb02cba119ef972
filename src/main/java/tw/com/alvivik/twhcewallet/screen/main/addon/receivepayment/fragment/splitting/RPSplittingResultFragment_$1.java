/*
 * Click listener that keeps the owning result fragment and sends each click into a task-id switch,
 * whose one branch calls the fragment's onClickSubmit and ignores the clicked view.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting;

import android.view.View;

import dispatch.DispatchKey;

public class RPSplittingResultFragment_$1
    implements android.view.View.OnClickListener
{

    public final RPSplittingResultFragment_ this$0;


    public RPSplittingResultFragment_$1(RPSplittingResultFragment_ rPSplittingResultFragment_) {
        super();
        this$0 = rPSplittingResultFragment_;
    }

    private Object handle(int taskId, Object... args) {
        // The divisor is the constant XORed with DispatchKey.getKey(), so which case a task id
        // reaches depends on that key at run time; ids that match no case return null.
        switch (taskId % (0x68cf8cec ^ DispatchKey.getKey())) {
            case 2947:
                {
                    View view = (View)args[0];
                    this$0.onClickSubmit();
                }
                return null;
        }
        return null;
    }

    public Object dispatch(int taskId, Object... args) {
        return handle(taskId, args);
    }

    @Override
    public void onClick(View view) {
        // onClick has no return value, so the null from handle is dropped; the clicked view is
        // passed as args[0].
        handle(449998, view);
    }

}
