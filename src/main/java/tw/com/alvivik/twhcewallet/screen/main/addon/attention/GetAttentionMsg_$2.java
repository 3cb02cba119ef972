/*
 * Runnable posted to the UI thread that calls, through GetAttentionMsg_.dispatchSuperCall, the
 * superclass end step of the instance it holds.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.attention;

import ng.DispatchKey;

public class GetAttentionMsg_$2
        implements Runnable {

    public final GetAttentionMsg_ this$0;

    public GetAttentionMsg_$2(GetAttentionMsg_ paramGetAttentionMsg_) {
        this$0 = paramGetAttentionMsg_;
    }

    private Object invokeEnd(int key, Object... param){
        // Only remainder 3898 does anything; for any other remainder, run does nothing.
        switch(key % (0x68cf8cec ^ DispatchKey.get())) {
            case 3898:
                GetAttentionMsg_.dispatchSuperCall(182674, this$0);
                break;
        }
        return null;
    }

    public Object dispatch(int key, Object... param){
        return invokeEnd(key,param);
    }

    @Override
    public void run()
    {
        invokeEnd(148108);
    }
}
