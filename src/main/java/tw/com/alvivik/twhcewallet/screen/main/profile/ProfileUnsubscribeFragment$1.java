/*
 * Button handler for the countdown dialog. onClick dispatches with a fixed seed. On remainder 2949
 * it ends the countdown, opens the fragment's no-unsubscribe dialog and returns true; other
 * remainders return null. The which and content arguments are cast but do not affect the outcome.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class ProfileUnsubscribeFragment$1 implements WalletDialogInterface{
    public final ProfileUnsubscribeFragment this$0;
    public ProfileUnsubscribeFragment$1(ProfileUnsubscribeFragment owner){
        this$0 = owner;
    }

    @Override
    public boolean onClick(int which, String content) {
        return (boolean)dispatchConfirm(440386,which,content);
    }

    private Object dispatchConfirm(int seed, Object... args){
        switch (seed % (0x68cf8cec ^ DispatchKey.value())){
            case 2949:{
                int which = (int)args[0];
                String content = (String)args[1];
                // Cleared first because the tick update checks onCountDown, so any tick still
                // queued no longer rewrites the dialog text.
                this$0.onCountDown = false;
                this$0.timer.cancel();
                this$0.showNoUnsubscribeDialog();
                return true;
            }
        }
        return null;
    }

    /**
     * Exposes the switch to callers that supply their own seed.
     */
    @Override
    public Object dispatch(int i, Object... objects) {
        return dispatchConfirm(i,objects);
    }
}
