/*
 * Background task for the AndroidAnnotations BackgroundExecutor. When executed, it passes a fixed
 * code to its dispatcher, and only case 1 does work: it makes a static call on the stored
 * fragment. A failure there does not escape execute; it is handed to the default
 * uncaught-exception handler on the current thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class RPContactListFragment_$3
    extends BackgroundExecutor.Task
{

    private Object dispatchExecute(int i, Object... aobj)
    {
        switch(i % (0x68cf8cec ^ DispatchKey.value()))
        {
        default:
            return null;

        case 1:
            try
            {
                RPContactListFragment_.dispatchStaticCalls(101132, fragment_);
            }
            catch(Throwable throwable)
            {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
            }
            return null;
        }
    }

    public Object FY(int i, Object... aobj)
    {
        return dispatchExecute(i, aobj);
    }

    @Override
    public void execute()
    {
        dispatchExecute(326877);
    }
    public final RPContactListFragment_ fragment_;

    /**
     * The string, long and string are passed straight to the Task constructor; the fragment is
     * kept for the static call in case 1.
     */
    public RPContactListFragment_$3(RPContactListFragment_ rpcontactlistfragment_, String s, long l, String s1)
    {
        super(s, l, s1);
        fragment_ = rpcontactlistfragment_;
    }
}
