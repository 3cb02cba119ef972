/*
 * Carries one deferred call for RPAddFriendQRCodeFragment_. Case 176 of the fragment's
 * handleFragmentCall builds it with only the fragment and posts it through UiThreadExecutor. run
 * feeds a fixed feature id into runGoToAddFriend, which passes the fragment to handleStaticCall.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import dispatch.DispatchKey;

public class RPAddFriendQRCodeFragment_$2 implements Runnable {
        public final RPAddFriendQRCodeFragment_ fragment;
        
        public RPAddFriendQRCodeFragment_$2(RPAddFriendQRCodeFragment_ fragment){
            this.fragment = fragment;
        }
    

    private Object runGoToAddFriend(int feature, Object... args) {
        Object result_ = null;
        // Only remainder 3898 of the reduced id acts; other ids return null without touching the
        // fragment.
        switch ((feature % (0x68cf8cec ^ DispatchKey.get()))) {

                         case 3898:  result_ =  RPAddFriendQRCodeFragment_.handleStaticCall(365520, fragment);
            break;

                         default: return null;
        }
        return result_;
    }

    public Object dispatch(int feature, Object... args) {
        return runGoToAddFriend(feature, args);
    }

    @Override
    public void run() {
        runGoToAddFriend(191371);
    }

}
