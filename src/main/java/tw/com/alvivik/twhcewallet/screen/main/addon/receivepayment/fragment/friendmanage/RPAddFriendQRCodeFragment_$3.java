/*
 * Carries one deferred call for RPAddFriendQRCodeFragment_. Case 183 of the fragment's
 * handleFragmentCall builds it with only the fragment and posts it through UiThreadExecutor. run
 * feeds a fixed feature id into runReadFailDialog, which hands the fragment to handleStaticCall.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import dispatch.DispatchKey;

public class RPAddFriendQRCodeFragment_$3 implements Runnable {
        public final RPAddFriendQRCodeFragment_ fragment;
        
        public RPAddFriendQRCodeFragment_$3(RPAddFriendQRCodeFragment_ fragment){
            this.fragment = fragment;
        }
    

    private Object runReadFailDialog(int feature, Object... args) {
        Object result_ = null;
        // The id is reduced modulo a DispatchKey value. Any remainder but 3898 returns null and
        // does nothing.
        switch ((feature % (0x68cf8cec ^ DispatchKey.get()))) {

                         case 3898:  result_ =  RPAddFriendQRCodeFragment_.handleStaticCall(178048, fragment);
            break;

                         default: return null;
        }
        return result_;
    }

    public Object dispatch(int feature, Object... args) {
        return runReadFailDialog(feature, args);
    }

    @Override
    public void run() {
        runReadFailDialog(470177);
    }

}
