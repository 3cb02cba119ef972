package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import dispatch.DispatchKey;

/**
 * The fragment queues this Runnable on the UI thread. run() passes a fixed id to dispatchRun, and
 * on a match with case 3898 that calls RewardSelfActivationFragment_.dispatchStatic with a second
 * fixed id and the fragment, so one of its superclass methods runs on that thread.
 */
public class RewardSelfActivationFragment_$7
    implements Runnable
{

    public final RewardSelfActivationFragment_ fragment;

    public RewardSelfActivationFragment_$7(RewardSelfActivationFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchRun(int methodId, Object... args) {
        switch( methodId % (DispatchKey.value() ^ 0x68cf8cec) ) {
            case 3898: {
                RewardSelfActivationFragment_.dispatchStatic(197270, fragment);
                break;
            }
            default: {
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int methodId, Object... args) {
        return dispatchRun(methodId, args);
    }

    @Override
    public void run() {
        dispatchRun(32740);
    }

}
