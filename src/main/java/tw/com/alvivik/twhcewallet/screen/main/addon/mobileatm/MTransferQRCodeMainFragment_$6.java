/*
 * Runnable that fixes an error code, title and contents when it is built and, when run, passes
 * them with the fragment to accessShowError. The fragment posts it through
 * UiThreadExecutor.runTask, so the error display runs on the UI thread whichever thread called
 * showError.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import dispatch.DispatchKey;

public class MTransferQRCodeMainFragment_$6 implements Runnable {

    public final MTransferQRCodeMainFragment_ fragment;
    /**
     * These fields are final, so run shows the values given at post time, not any later ones.
     */
    public final int code;
    public final String title;
    public final String contents;    
    
    public MTransferQRCodeMainFragment_$6(MTransferQRCodeMainFragment_ fragment, int code,
                                          String title, String contents) {
        this.fragment = fragment;
        this.code = code;
        this.title = title;
        this.contents = contents;        
    }  
    
    public Object dispatch(int id, Object... params) {
        return runnableDispatch(id, params);
    }
    
    private Object runnableDispatch(int id, Object... params) {
        Object object = null;
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
        case 3898:
            MTransferQRCodeMainFragment_.accessShowError(this.fragment, this.code, this.title, this.contents);
            break;
        }
        return object;        
    }

    @Override
    public void run() {
        runnableDispatch(27933);
    }    
}
