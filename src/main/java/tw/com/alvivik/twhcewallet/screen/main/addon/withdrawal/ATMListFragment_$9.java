/*
 * Runnable that ATMListFragment_ posts on the UI thread to carry one error's code, title and
 * contents. run routes a fixed number through a switch whose 3898 branch passes the three stored
 * values, together with the fragment, to access$501.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import dispatch.DispatchKey;

public class ATMListFragment_$9
    implements Runnable
{

    public final String contents;
    public final int code;
    public final String title;
    public final ATMListFragment_ this$0;

    private Object routeRun(int arg_, Object[] _args) {
        switch ((arg_ % (0x68cf8cec ^ DispatchKey.key()))) {
            case 3898 :
                ATMListFragment_.access$501(this$0, code, title, contents);
                break;
        }
        return null;
    }

    public Object dispatch(int arg, Object... args) {
        return routeRun(arg, args);
    }

    @Override
    public void run() {
        routeRun(273090, new Object[] {});
    }

    /**
     * The fields are final and set only here, so run uses the values captured when the runnable
     * was posted.
     */
    public ATMListFragment_$9(ATMListFragment_ fragment_, int i, String s, String s1) {
        this$0 = fragment_;
        code = i;
        title = s;
        contents = s1;
    }

}
