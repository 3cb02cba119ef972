/*
 * Background task that passes an item id to the superclass request step of a GetAttentionMsg_
 * instance through dispatchSuperCall. Any Throwable raised there goes to the default
 * uncaught-exception handler instead of escaping execute.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.attention;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class GetAttentionMsg_$3
        extends BackgroundExecutor.Task {

    public final GetAttentionMsg_ this$0;

    public final int val$screedId;

    public GetAttentionMsg_$3(GetAttentionMsg_ paramGetAttentionMsg_, String paramString1, long paramLong, String paramString2, int paramInt) {
        // These values go to BackgroundExecutor.Task as id, delay and serial; GetAttentionMsg_
        // passes an empty id, zero delay and a computed serial string.
        super(paramString1, paramLong, paramString2);
        this$0 = paramGetAttentionMsg_;
        val$screedId = paramInt;
    }

    private Object invokeRequest(int key, Object... param){
        switch(key % (0x68cf8cec ^ DispatchKey.get())) {
            case 1:
                try {
                    // param[0] and param[1] give dispatchSuperCall the instance and the boxed item
                    // id.
                    GetAttentionMsg_.dispatchSuperCall(187482, this$0, val$screedId);
                } catch (Throwable localThrowable) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), localThrowable);
                    break;
                }
                break;
        }
        return null;
    }

    public Object FY(int key, Object... param){
        return invokeRequest(key,param);
    }


    @Override
    public void execute() {
        invokeRequest(225930);
    }
}
