/*
 * Runnable that holds a ServerResException, captured when it is built, until the UI thread runs
 * it. run() passes a fixed id to dispatchRun, and on a match with case 3898 that calls
 * RewardSelfActivationFragment_.dispatchStatic with a second fixed id, the fragment and that
 * exception, so the superclass body receives the same exception object.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import com.dramebex.wallet.http.exception.ServerResException;

import dispatch.DispatchKey;

public class RewardSelfActivationFragment_$5
    implements Runnable
{

    public final RewardSelfActivationFragment_ fragment;
    public final ServerResException exp;

    public RewardSelfActivationFragment_$5(RewardSelfActivationFragment_ fragment, ServerResException exp) {
        this.fragment = fragment;
        this.exp = exp;
    }

    private Object dispatchRun(int methodId, Object... args) {
        switch( methodId % (DispatchKey.value() ^ 0x68cf8cec) ) {
            case 3898: {
                RewardSelfActivationFragment_.dispatchStatic(312636, fragment, exp);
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
        dispatchRun(292318);
    }

}
