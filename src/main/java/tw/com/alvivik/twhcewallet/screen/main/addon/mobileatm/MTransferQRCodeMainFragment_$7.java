/*
 * Runnable that, when run, calls accessShowSelectCardType for the fragment it holds. The fragment
 * posts a new one through UiThreadExecutor.runTask, so card-type selection is shown on the UI
 * thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import dispatch.DispatchKey;

public class MTransferQRCodeMainFragment_$7
 implements Runnable {

    public final MTransferQRCodeMainFragment_ fragment;
    
    public MTransferQRCodeMainFragment_$7(MTransferQRCodeMainFragment_ fragment) {
        this.fragment = fragment;
    }
    
    public Object dispatch(int id, Object... params) {
        return runnableDispatch(id, params);
    }
    
    private Object runnableDispatch(int id, Object... params) {
        Object object = null;
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
        case 3898:
            MTransferQRCodeMainFragment_.accessShowSelectCardType(this.fragment);
            break;
        }
        return object;        
    }

    @Override
    public void run() {
        // If this id's remainder is not 3898, the fragment is left untouched.
        runnableDispatch(61582);
    }    
}
