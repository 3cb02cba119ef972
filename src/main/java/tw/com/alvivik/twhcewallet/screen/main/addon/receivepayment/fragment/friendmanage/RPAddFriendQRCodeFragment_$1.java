/*
 * Carries one deferred call for RPAddFriendQRCodeFragment_. Case 182 of the fragment's
 * handleFragmentCall builds it with the fragment and a message, then posts it through
 * UiThreadExecutor. When run, it feeds a fixed feature id into runCheckFailScreen, which passes
 * that fragment and message on to handleStaticCall.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import dispatch.DispatchKey;

public class RPAddFriendQRCodeFragment_$1 implements Runnable {
        public final RPAddFriendQRCodeFragment_ fragment;
        
        public final String message;
        public RPAddFriendQRCodeFragment_$1(RPAddFriendQRCodeFragment_ fragment, String message){
            this.fragment = fragment;
            this.message = message;
        }
    

    private Object runCheckFailScreen(int feature, Object... args) {
        Object result_ = null;
        // The id is reduced modulo a value from DispatchKey. Only remainder 3898 acts; any other
        // remainder does nothing and yields null.
        switch ((feature % (0x68cf8cec ^ DispatchKey.get()))) {

                         case 3898:  result_ =  RPAddFriendQRCodeFragment_.handleStaticCall(471273, fragment, message);
            break;

                         default: return null;
        }
        return result_;
    }

    public Object dispatch(int feature, Object... args) {
        return runCheckFailScreen(feature, args);
    }

    @Override
    public void run() {
        runCheckFailScreen(148108);
    }

}
