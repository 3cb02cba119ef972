/*
 * Runnable that captures a fragment and a message when it is built and, when run, passes both to
 * accessShowQRCodeCheckFailScreen. The fragment posts it through UiThreadExecutor.runTask, so the
 * check-failure screen is shown on the UI thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import dispatch.DispatchKey;

public class MTransferQRCodeMainFragment_$5
 implements Runnable {

    public final MTransferQRCodeMainFragment_ fragment;
    /**
     * Fixed when the fragment creates the runnable, and passed on as is, even when it is null.
     */
    public final String message;
    
    public MTransferQRCodeMainFragment_$5(MTransferQRCodeMainFragment_ fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    public Object dispatch(int id, Object... params) {
        return runnableDispatch(id, params);
    }
    
    private Object runnableDispatch(int id, Object... params) {
        Object object = null;
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
        case 3898:
            MTransferQRCodeMainFragment_.accessShowQRCodeCheckFailScreen(this.fragment, this.message);
            break;
        }
        return object;        
    }
    
    @Override
    public void run() {
        runnableDispatch(345195);
    }    
}
