/*
 * Runnable that, when run, calls accessShowQRCodeReadFailScreen for the fragment it holds. The
 * fragment posts one through UiThreadExecutor.runTask, so the read-failure screen is shown on the
 * UI thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import dispatch.DispatchKey;

public class MTransferQRCodeMainFragment_$4
implements Runnable {

    public final MTransferQRCodeMainFragment_ fragment;
    
    
    public MTransferQRCodeMainFragment_$4(MTransferQRCodeMainFragment_ fragment) {
        this.fragment = fragment;
    }    
    
    public Object dispatch(int id, Object... params) {
        return runnableDispatch(id, params);
    }
    
    private Object runnableDispatch(int id, Object... params) {
        Object object = null;
        // Only remainder 3898 makes the call, and the method returns null in every case.
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
        case 3898:
            MTransferQRCodeMainFragment_.accessShowQRCodeReadFailScreen(this.fragment);
            break;
        }
        return object;        
    }
    
    @Override
    public void run() {
        runnableDispatch(374037);
    }    
}
