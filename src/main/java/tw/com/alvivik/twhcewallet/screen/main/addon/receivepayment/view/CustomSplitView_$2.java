/*
 * Runnable that holds a split-info object and a total-amount string and, when run, invokes
 * CustomSplitView's own setRestoreView for its owner.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import keys.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.InputSplitInfo;

public class CustomSplitView_$2
    implements Runnable
{

    // Calls the parent's restore logic through the view's static dispatcher.
    private Object handleRun(int i, Object... args)
    {
        switch (i % (0x68cf8cec ^ DispatchKey.get()))
        {
        case 3898:
            {
                // super$setRestoreView is private to CustomSplitView_, so this separate class
                // reaches it through the public static create, whose matching case makes the call
                // and returns null.
                CustomSplitView_.create(389379, owner, inputSplitInfo, totalAmount);
                return null;
            }

        default:
            return null;
        }
    }

    public Object dispatch(int i, Object... args)
    {
        return handleRun(i, args);
    }

    @Override
    public void run()
    {
        handleRun(311546);
    }

    public final CustomSplitView_ owner;
    public final InputSplitInfo inputSplitInfo;
    public final String totalAmount;

    /**
     * All three fields are final and set once by the view that posts this task, so run uses
     * exactly the references given at posting time.
     */
    public CustomSplitView_$2(CustomSplitView_ customsplitview_, InputSplitInfo inputsplitinfo, String s)
    {
        owner = customsplitview_;
        inputSplitInfo = inputsplitinfo;
        totalAmount = s;
    }
}
