/*
 * Countdown timer for the unsubscribe dialog. onTick dispatches to the case that calls
 * changeDialogContext, and onFinish dispatches to the case that calls goToCheckPin. The remaining
 * milliseconds are read but unused, because the fragment keeps its own remainTime. The duration
 * and tick interval come from the constructor; the fragment passes seconds times 1000 and 1000 ms.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import android.os.CountDownTimer;

import dispatch.DispatchKey;

public class ProfileUnsubscribeFragment$2 extends CountDownTimer {
    public final ProfileUnsubscribeFragment this$0;


    public ProfileUnsubscribeFragment$2(ProfileUnsubscribeFragment owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this$0 = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        dispatchTimer(52880,millisUntilFinished);
    }

    @Override
    public void onFinish() {
        dispatchTimer(72107);
    }

    private Object dispatchTimer(int seed, Object... args){
        switch (seed % (0x68cf8cec ^ DispatchKey.value())){
            case 3:{
                long millisUntilFinished = (long)args[0];
                this$0.changeDialogContext();
                return null;
            }
            case 2:{
                this$0.goToCheckPin();
                return null;
            }
        }
        return null;
    }

    /**
     * Exposes the switch to callers that supply their own seed.
     */
    public Object routeCall(int i, Object... objects) {
        return dispatchTimer(i,objects);
    }
}
