/*
 * Carries one deferred call for RPAddFriendQRCodeFragment_. Case 184 of the fragment's
 * handleFragmentCall builds it with the fragment and a message, then posts it through
 * UiThreadExecutor. run feeds a fixed feature id into runUserCheckDialog, which passes that
 * fragment and message on to handleStaticCall.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import dispatch.DispatchKey;

public class RPAddFriendQRCodeFragment_$4 implements Runnable {
        public final RPAddFriendQRCodeFragment_ fragment;
        
        public final String message;
        public RPAddFriendQRCodeFragment_$4(RPAddFriendQRCodeFragment_ fragment, String message){
            this.fragment = fragment;
            this.message = message;
        }
    

    private Object runUserCheckDialog(int feature, Object... args) {
        Object result_ = null;
        // Only remainder 3898 of the id, taken modulo the DispatchKey value, acts; any other id
        // returns null.
        switch ((feature % (0x68cf8cec ^ DispatchKey.get()))) {

                         case 3898:  result_ =  RPAddFriendQRCodeFragment_.handleStaticCall(81909, fragment, message);
            break;

                         default: return null;
        }
        return result_;
    }

    public Object dispatch(int feature, Object... args) {
        return runUserCheckDialog(feature, args);
    }

    @Override
    public void run() {
        runUserCheckDialog(474984);
    }

}
