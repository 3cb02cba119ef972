/*
 * The fragment posts this Runnable to the UI thread through UiThreadExecutor. run sends a fixed
 * code to runShowError, which acts only when the remainder modulo 0x68cf8cec XOR DispatchKey.key()
 * is 3898. That branch calls the fragment class's static handleStaticCall, and that method's own
 * remainder picks the base-class method that runs on the fragment.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import ng.DispatchKey;

public class RPUpdateGroupConfirmFragment_$5
    implements Runnable
{

    public final RPUpdateGroupConfirmFragment_ fragment;

    public RPUpdateGroupConfirmFragment_$5(RPUpdateGroupConfirmFragment_ fragment_) {
        fragment = fragment_;
    }

    private Object runShowError(int event, Object... args) {
        switch (event % (0x68cf8cec ^ DispatchKey.key())) {
            case 3898:
                {
                    RPUpdateGroupConfirmFragment_.handleStaticCall(293420, fragment);
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int event, Object... args) {
        return runShowError(event, args);
    }

    @Override
    public void run() {
        runShowError(388458);
    }
}
