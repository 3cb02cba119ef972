/*
 * The fragment queues this task on BackgroundExecutor, so a base-class operation of the fragment
 * runs off the UI thread. execute feeds a fixed code to runUpdateFriend. Remainder 1 modulo
 * 0x68cf8cec XOR DispatchKey.key() hands the fragment to handleStaticCall, whose own remainder
 * selects the base method.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class RPUpdateGroupConfirmFragment_$7
    extends BackgroundExecutor.Task
{

    public final RPUpdateGroupConfirmFragment_ fragment;

    public RPUpdateGroupConfirmFragment_$7(RPUpdateGroupConfirmFragment_ fragment_, String s, long l, String s1)
    {
        super(s, l, s1);
        this.fragment = fragment_;
    }

    private Object runUpdateFriend(int event, Object... args) {
        switch (event % (0x68cf8cec ^ DispatchKey.key())) {
            case 1:
                try
                {
                    RPUpdateGroupConfirmFragment_.handleStaticCall(331878, fragment);
                }
                catch(Throwable e)
                {
                    // Failures are reported to the default uncaught-exception handler rather than
                    // thrown out of execute.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
                return null;
            default:
                return null;
        }
    }

    public Object FY(int event, Object... args) {
        return runUpdateFriend(event, args);
    }

    @Override
    public void execute() {
        runUpdateFriend(62492);
    }
}
