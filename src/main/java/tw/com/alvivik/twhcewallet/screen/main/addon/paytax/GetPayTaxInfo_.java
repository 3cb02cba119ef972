/*
 * Subclass of GetPayTaxInfo that injects its collaborators and routes the start, request and end
 * hooks through a single key-driven dispatcher. The overrides pass fixed keys to dispatchFlow,
 * whose cases build dependencies, post GetPayTaxInfo_$1 or $2 to the UI thread, or submit
 * GetPayTaxInfo_$3 in the background. Those helpers return through the static invokeSuper, which
 * calls the private super$ bridges so the superclass bodies run rather than the overrides.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;

import androidx.annotation.NonNull;

import io.reactivex.android.R;

import ng.SeedProvider;
import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

public final class GetPayTaxInfo_ extends GetPayTaxInfo {
    /**
     * Context used by the setup case; it is set in the constructor and on rebinding before any
     * setup runs.
     */
    public Context context_;
    
    public GetPayTaxInfo_(Context context) {
        // Set before dispatching since the setup case reads context_ to build the handler and
        // dialog.
        context_ = context;
        dispatchFlow(475903);
    }
    
    // Routes a flow key to its handler; unknown keys go to the superclass
    private Object dispatchFlow(int flowKey, Object... flowParams) {
        // The case is chosen by the remainder against a divisor from DispatchKey.key(); the
        // default branch passes this remainder, not the original key, to super.dispatch.
        int flowCase = flowKey % (0x68cf8cec ^ DispatchKey.key());
        switch (flowCase) {
        case 1:
            UiThreadExecutor.runTask("", new GetPayTaxInfo_$2(this), 0L);
            break;
        case 2:
            // Expects captcha then taxId as Strings; missing or mistyped arguments throw before
            // anything is queued.
            String captcha = ((String) flowParams[0]);
            String taxId = ((String) flowParams[1]);
            // Submits GetPayTaxInfo_$3 with an empty id and zero delay; the serial tag comes at
            // run time from PayListAdapter.decodeString applied to a fixed string and a short from
            // R.d over SeedProvider.seed().
            BackgroundExecutor.execute(new GetPayTaxInfo_$3(this, "", 0L,
                    PayListAdapter.decodeString("H>LNEG?2E6B8/9+?2", (short) R.d(SeedProvider.seed(), 29640)), captcha, taxId));
            break;
        case 3:
            String captcha1 = ((String) flowParams[0]);
            String taxId1 = ((String) flowParams[1]);
            UiThreadExecutor.runTask("", new GetPayTaxInfo_$1(this, captcha1, taxId1), 0L);
            break;
        case 4:
            // Replaces the context and replays the constructor's key so setup is redone for the
            // new Context.
            context_ = ((Context) flowParams[0]);
            dispatchFlow(475903);
            break;
        case 10:
            // The handler and dialog are created from context_, and the superclass context field
            // then refers to that same Context.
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
        // flowParams[0] must be a GetPayTaxInfo_; remainders outside 7, 8 and 9 fall through and
        // do nothing.
        switch (flowKey % (0x68cf8cec ^ DispatchKey.key())) {
        case 7:
            ((GetPayTaxInfo_) flowParams[0]).super$startGetPayTaxInfo(((String) flowParams[1]), ((String) flowParams[2]));
            break;
        case 8:
            ((GetPayTaxInfo_) flowParams[0]).super$endGetPayTaxInfo();
            break;
        case 9:
            ((GetPayTaxInfo_) flowParams[0]).super$requestGetPayTaxInfo(((String) flowParams[1]), ((String) flowParams[2]));
            break;
        }
        return null;
    }
    
    @Override
    public Object dispatch(int flowKey, Object... flowParams) {
        return dispatchFlow(flowKey, flowParams);
    }
    
    @Override
    void endGetPayTaxInfo() {
        dispatchFlow(72106);
    }
    
    @Override
    void requestGetPayTaxInfo(@NonNull String captcha, @NonNull String taxId) {
        dispatchFlow(33651, captcha, taxId);
    }
    
    @Override
    void startGetPayTaxInfo(@NonNull String captcha, @NonNull String taxId) {
        dispatchFlow(206704, captcha, taxId);
    }
    
    /**
     * Calling the override instead would dispatch again and queue more work, so tasks use these
     * bridges to reach the superclass bodies directly.
     */
    private void super$startGetPayTaxInfo(String captcha, String taxId) {
        super.startGetPayTaxInfo(captcha, taxId);
    }
    
    private void super$endGetPayTaxInfo() {
        super.endGetPayTaxInfo();
    }
    
    private void super$requestGetPayTaxInfo(String captcha, String taxId) {
        super.requestGetPayTaxInfo(captcha, taxId);
    }
    
}
