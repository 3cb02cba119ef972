/*
 * Runnable that holds one fragment and, when run, calls the fragment's static accessGoToBack for
 * it. The fragment creates one and hands it to UiThreadExecutor.runTask with no delay, so the back
 * step happens on the UI thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import dispatch.DispatchKey;

public class MTransferQRCodeMainFragment_$2 
implements Runnable {

    public final MTransferQRCodeMainFragment_ fragment;
    
    public MTransferQRCodeMainFragment_$2(MTransferQRCodeMainFragment_ fragment) {
        this.fragment = fragment;
    }

    public Object dispatch(int id, Object... params) {
        return runnableDispatch(id, params);
    }
    
    private Object runnableDispatch(int id, Object... params) {
        Object object = null;
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
        case 3898:
            MTransferQRCodeMainFragment_.accessGoToBack(this.fragment);
            break;
        }
        // Always null, because no case assigns object.
        return object;
    }
    
    @Override
    public void run() {
        runnableDispatch(340388);
    }
    
    
}
