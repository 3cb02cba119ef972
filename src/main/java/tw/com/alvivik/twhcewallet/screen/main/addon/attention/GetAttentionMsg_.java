/*
 * Builds GetAttentionMsg's collaborators from a Context and moves each public step onto its
 * executor. The overriding start, request and end methods only route a key into dispatchBound.
 * dispatchBound posts a $1, $3 or $2 task. Each task later calls the static dispatchSuperCall,
 * which uses the private super$ bridges so the superclass body runs on the UI or background
 * thread. Keys that dispatchBound does not handle fall through to GetAttentionMsg.dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.attention;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.attention.AttentionHelper_;

import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;

import ng.DispatchKey;
import ng.SeedProvider;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

public final class GetAttentionMsg_
        extends GetAttentionMsg {

    public Context context_;

    public GetAttentionMsg_(Context context) {
        context_ = context;
        // Runs the wiring branch so mainDialog, attentionHelper and context are set before any
        // step can be called.
        dispatchBound(360535);
    }

    @Override
    public Object dispatch(int key, Object... param) {
        return dispatchBound(key, param);
    }

    /**
     * Static so the task classes, which hold only the instance, can reach its private super$
     * bridges. param[0] must be a GetAttentionMsg_; for the start and request branches, param[1]
     * must be an Integer.
     */
    public static Object dispatchSuperCall( int key, Object...param){
        switch (key % (0x68cf8cec ^ DispatchKey.get())){
            case 9:
                ((GetAttentionMsg_)param[0]).super$requestAttentionMsg((int)param[1]);
                break;
            case 8:
                ((GetAttentionMsg_)param[0]).super$endGetAttentionMsg();
                break;
            case 7:
                ((GetAttentionMsg_)param[0]).super$startGetAttentionMsg((int)param[1]);
                break;
        }

        return null;
    }

    private Object dispatchBound(int key, Object... param) {
        int index = key % (0x68cf8cec ^ DispatchKey.get());
        switch (index) {
            case 1://endGetAttentionMsg
                UiThreadExecutor.runTask("", new GetAttentionMsg_$2(this), 0L);
                break;
            case 2://requestAttentionMsg
                BackgroundExecutor.execute(new GetAttentionMsg_$3(this, "", 0L,
                        MaybeDelayWithCompletable.N("", (short) (SeedProvider.get() ^ 0x4421),
                                (short) DeclarePrecedenceImpl.K(SeedProvider.get(), 8857)), (int) param[0]));
                break;
            case 3://startGetAttentionMsg
                UiThreadExecutor.runTask("", new GetAttentionMsg_$1(this, (int) param[0]), 0L);
                break;
            case 4:
                // Binding a new Context reruns the wiring, so mainDialog and attentionHelper are
                // rebuilt against it rather than kept.
                context_ = (Context) param[0];
                dispatchBound(360535);
                break;
            case 10:
                mainDialog = new MainDialog_(context_);
                attentionHelper = new AttentionHelper_(context_);
                context = context_;
                break;
            default:
                // Passes the already-reduced remainder rather than the raw key to the superclass
                // switch.
                return super.dispatch(index, param);
        }
        return null;
    }

    @Override
    public void endGetAttentionMsg(){
        dispatchBound(9615);
    }

    @Override
    public void startGetAttentionMsg(int attentionItemsId){
        dispatchBound(81722,attentionItemsId);
    }

    @Override
    public void requestAttentionMsg(int attentionItemsId){
        dispatchBound(173054,attentionItemsId);
    }

    /**
     * A task cannot call super methods on another object. If it called startGetAttentionMsg
     * directly, the override would be reached and would post the task again, so these bridges are
     * needed.
     */
    private void super$startGetAttentionMsg(int attentionItemsId) {
        super.startGetAttentionMsg(attentionItemsId);
    }

    private void super$endGetAttentionMsg() {
        super.endGetAttentionMsg();
    }

    private void super$requestAttentionMsg(int attentionItemsId) {
        super.requestAttentionMsg(attentionItemsId);
    }

}
