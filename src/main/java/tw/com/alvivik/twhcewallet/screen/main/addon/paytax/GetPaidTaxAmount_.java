/*
 * Subclass of GetPaidTaxAmount that injects its collaborators and sends the start, request and end
 * hooks through one key-driven dispatcher. Each override passes a fixed key to dispatchFlow, whose
 * cases build dependencies, post a GetPaidTaxAmount_$1 or $2 runnable to the UI thread, or submit
 * a GetPaidTaxAmount_$3 task to the background executor. Those helpers come back through the
 * static invokeSuper, which calls the private super$ bridges so the superclass bodies run without
 * re-entering the overrides.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dramebex.wallet.wks.WKSManager;

import ng.HashKeys;
import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

public final class GetPaidTaxAmount_ extends GetPaidTaxAmount {
    /**
     * Context from construction or rebinding; the setup case reads it, so it has to be assigned
     * before that case runs.
     */
    public Context context_;
    
    public GetPaidTaxAmount_(Context context) {
        // Assigned before dispatching because the setup case creates its objects from context_.
        context_ = context;
        dispatchFlow(206711);
    }
    
    // Routes a flow key to its handler; unknown keys go to the superclass
    private Object dispatchFlow(int flowKey, Object... flowParams) {
        // The remainder against a divisor from DispatchKey.key() selects the case, and that
        // remainder, not the original key, is what the default branch gives to super.dispatch.
        int flowCase = flowKey % (0x68cf8cec ^ DispatchKey.key());
        switch (flowCase) {
        case 1:
            UiThreadExecutor.runTask("", new GetPaidTaxAmount_$2(this), 0L);
            break;
        case 2:
            // The casts expect two Strings first; fewer arguments throw
            // ArrayIndexOutOfBoundsException and other types ClassCastException.
            String rocid = ((String) flowParams[0]);
            String taxYear = ((String) flowParams[1]);
            int seed;
            // Runs GetPaidTaxAmount_$3 in the background with an empty id and no delay; its serial
            // tag is built at run time by WKSManager.decodeString from a fixed string and a short
            // mixed from HashKeys.key().
            BackgroundExecutor.execute(new GetPaidTaxAmount_$3(this, "", 0L,
                    WKSManager.decodeString("PHX\\UYSH]P^VO[OeZ", (short) (~-5105 & (seed = HashKeys.key()) | ~seed & ~0x13f0)), rocid, taxYear));
            break;
        case 3:
            String rocid1 = ((String) flowParams[0]);
            String taxYear1 = ((String) flowParams[1]);
            UiThreadExecutor.runTask("", new GetPaidTaxAmount_$1(this, rocid1, taxYear1), 0L);
            break;
        case 4:
            // Rebinds the context, then replays the constructor's key so setup runs again against
            // the new Context.
            context_ = ((Context) flowParams[0]);
            dispatchFlow(206711);
            break;
        case 10:
            // The handler and dialog are built from context_, and the superclass context field is
            // pointed at the same Context.
            payTaxHandler = new MyPaxTaxHandler_(context_);
            
            dialog = new MainDialog_(context_);
            
            context = context_;
            
            break;
        default:
            return super.dispatch(flowCase, flowParams);
        }
        return null;
    }
    
    // Calls the superclass implementations on behalf of the posted tasks
    public static Object invokeSuper(int flowKey, Object... flowParams) {
        // flowParams[0] must be the GetPaidTaxAmount_ whose superclass body should run; remainders
        // other than 7, 8 and 9 do nothing.
        switch (flowKey % (0x68cf8cec ^ DispatchKey.key())) {
        case 7:
            ((GetPaidTaxAmount_) flowParams[0]).super$startGetPaidTaxAmount(((String) flowParams[1]), ((String) flowParams[2]));
            break;
        case 8:
            ((GetPaidTaxAmount_) flowParams[0]).super$endGetPaidTaxAmount();
            break;
        case 9:
            ((GetPaidTaxAmount_) flowParams[0]).super$requestGetPaidTaxAmount(((String) flowParams[1]), ((String) flowParams[2]));
            break;
        }
        return null;
    }
    
    @Override
    public Object dispatch(int flowKey, Object... flowParams) {
        return dispatchFlow(flowKey, flowParams);
    }
    
    @Override
    void endGetPaidTaxAmount() {
        dispatchFlow(403789);
    }
    
    @Override
    void requestGetPaidTaxAmount(String rocid, String taxYear) {
        dispatchFlow(427825, rocid, taxYear);
    }
    
    @Override
    void startGetPaidTaxAmount(@NonNull String rocid, String taxYear) {
        dispatchFlow(442247, rocid, taxYear);
    }
    
    /**
     * The bridges are needed because the same-named override goes back into dispatchFlow, so a
     * task calling it would queue more work instead of running the superclass logic.
     */
    private void super$startGetPaidTaxAmount(String rocid, String taxYear) {
        super.startGetPaidTaxAmount(rocid, taxYear);
    }
    
    private void super$endGetPaidTaxAmount() {
        super.endGetPaidTaxAmount();
    }
    
    private void super$requestGetPaidTaxAmount(String rocid, String taxYear) {
        super.requestGetPaidTaxAmount(rocid, taxYear);
    }
    
}
