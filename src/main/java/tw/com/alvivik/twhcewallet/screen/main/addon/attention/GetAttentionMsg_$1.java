/*
 * Runnable that carries an item id onto the UI thread and there passes it, through
 * GetAttentionMsg_.dispatchSuperCall, to the superclass start step of the instance it holds.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.attention;

import ng.DispatchKey;

public class GetAttentionMsg_$1
        implements Runnable {

    public final GetAttentionMsg_ this$0;

    /**
     * Item id captured at construction and passed unchanged as the second argument to
     * dispatchSuperCall.
     */
    public final int val$screedId;
    public GetAttentionMsg_$1(GetAttentionMsg_ paramGetAttentionMsg_, int paramInt) {
        this$0 = paramGetAttentionMsg_;
        val$screedId = paramInt;
    }

    private Object invokeStart(int key, Object... param){
        switch(key % (0x68cf8cec ^ DispatchKey.get())) {
            case 3898:
                GetAttentionMsg_.dispatchSuperCall(110568, this$0, val$screedId);
                break;
        }
        return null;
    }

    public Object dispatch(int key, Object... param){
        return invokeStart(key,param);
    }

    @Override
    public void run()
    {
        invokeStart(470177);
    }
}
