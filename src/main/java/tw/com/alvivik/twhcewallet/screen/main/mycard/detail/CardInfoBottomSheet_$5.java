/*
 * Background task that, once BackgroundExecutor executes it, passes the captured sheet to
 * CardInfoBottomSheet_.invokeSuper through a keyed switch, off the UI thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class CardInfoBottomSheet_$5
    extends BackgroundExecutor.Task
{

    public final CardInfoBottomSheet_ this$0;

    /**
     * The two strings and the long pass to BackgroundExecutor.Task unchanged.
     */
    public CardInfoBottomSheet_$5(CardInfoBottomSheet_ param0, String s, long l, String s1) {
        super(s, l, s1);
        this$0 = param0;
    }

    private Object runChangeDefault(int ____ngd_1713____, Object... ____ngd_1714____) {
        switch ((____ngd_1713____ % (0x68cf8cec ^ DispatchKey.value()))) {
            case 1:
                try {
                    CardInfoBottomSheet_.invokeSuper(67315, this$0);
                }
                catch (Throwable e) {
                    // Any Throwable from the superclass call goes to the default uncaught handler,
                    // together with the current thread, instead of escaping execute, so the method
                    // still returns null.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
                return null;
        }
        return null;
    }

    public Object FY(int ____ngd_1715____, Object... ____ngd_1716____) {
        return runChangeDefault(____ngd_1715____, ____ngd_1716____);
    }

    @Override
    public void execute() {
        runChangeDefault(240351);
    }

}
