/*
 * Runnable that holds a tnc string, captured when it is built, until the UI thread runs it. run()
 * passes a fixed id to dispatchRun, and on a match with case 3898 that forwards the fragment and
 * tnc to RewardSelfActivationFragment_.dispatchStatic with a second fixed id.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import dispatch.DispatchKey;

public class RewardSelfActivationFragment_$6
    implements Runnable
{

    public final RewardSelfActivationFragment_ fragment;
    public final String tnc;

    public RewardSelfActivationFragment_$6(RewardSelfActivationFragment_ fragment, String tnc) {
        this.fragment = fragment;
        this.tnc = tnc;
    }

    private Object dispatchRun(int methodId, Object... args) {
        switch( methodId % (DispatchKey.value() ^ 0x68cf8cec) ) {
            case 3898: {
                RewardSelfActivationFragment_.dispatchStatic(327058, fragment, tnc);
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
        dispatchRun(215406);
    }

}
