/*
 * Subclass of TransferTranResultInfoView that binds layout children, creates a
 * TransferInfoConvert_ and posts its UI-building work to the UI thread, all through one
 * integer-keyed switch. Each override passes a fixed code to dispatchView, which reduces it modulo
 * a value from DispatchKey.key() and either handles it or falls back to the superclass dispatch.
 * The posted Runnables call dispatchStatic, which uses the private super* helpers to run the
 * superclass bodies. This lets deferred work run the inherited logic instead of re-entering these
 * overrides.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import ng.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class TransferTranResultInfoView_ extends TransferTranResultInfoView
    implements OnViewChangedListener
{

    /**
     * Set by the constructor or by case 6. The init case reads it to build the converter and
     * copies it into the inherited context field.
     */
    public Context context_;

    public TransferTranResultInfoView_(Context context) {
        this.context_ = context;
        // context_ is stored before this dispatch. Case 6 repeats the same two steps in the same
        // order.
        dispatchView(43277);
    }

    /**
     * args[0] must be a TransferTranResultInfoView_, or the cast throws ClassCastException.
     * Remainders 9 to 13 each call one superclass UI method on it. Any other remainder does
     * nothing, and every path returns null.
     */
    public static Object dispatchStatic(int i, Object... args)
    {
        switch(i % (0x68cf8cec ^ DispatchKey.key())) {
        default:
            return null;

        case 9: 
            ((TransferTranResultInfoView_)args[0]).superMakeupUI();
            return null;

        case 10: 
            ((TransferTranResultInfoView_)args[0]).superAddItemView();
            return null;

        case 11: 
            ((TransferTranResultInfoView_)args[0]).superSetSplittingDetailView();
            return null;

        case 12: 
            ((TransferTranResultInfoView_)args[0]).superSetNormalDetailView();
            return null;

        case 13: 
            ((TransferTranResultInfoView_)args[0]).superSetRedEnvelopeDetailView();
            break;
        }
        return null;
    }

    /**
     * Unhandled remainders go to super.dispatch with the reduced key, not the original i.
     */
    private Object dispatchView(int i, Object... args)
    {
        int key = i % (0x68cf8cec ^ DispatchKey.key());
        switch(key) {
        default:
            return super.dispatch(key, args);

        case 1:
            // Only remainder 1 adds a 100 ms delay. Cases 2 to 5 post with zero delay, but they
            // still go through UiThreadExecutor, so the work runs on the UI thread.
            UiThreadExecutor.runTask("", new TransferTranResultInfoView_$2(this), 100L);
            return null;

        case 2:
            UiThreadExecutor.runTask("", new TransferTranResultInfoView_$1(this), 0L);
            return null;

        case 3:
            UiThreadExecutor.runTask("", new TransferTranResultInfoView_$4(this), 0L);
            return null;

        case 4:
            UiThreadExecutor.runTask("", new TransferTranResultInfoView_$5(this), 0L);
            return null;

        case 5:
            UiThreadExecutor.runTask("", new TransferTranResultInfoView_$3(this), 0L);
            return null;

        case 6:
            // Swaps in a new context and reruns the same init dispatch the constructor uses.
            this.context_ = (Context) args[0];
            dispatchView(43277);
            return null;

        case 14: // '\016'
            // Registers with the notifier so onViewChanged later delivers the bound views. It then
            // builds the converter from context_ and mirrors context_ into the inherited field.
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            transferInfoConvert = new TransferInfoConvert_(context_);
            context = context_;
            return null;

        case 3387:
            // args[0] must be the HasViews passed in by onViewChanged. Each layout child is looked
            // up by its id.
            HasViews views = (HasViews) args[0];
            llDetail = (LinearLayout) views.internalFindViewById(R.id.ll_detail);
            scrollView = (ScrollView) views.internalFindViewById(R.id.sv_result);
            llInfo = (LinearLayout) views.internalFindViewById(R.id.ll_info);
            llTransInfoTop = (LinearLayout) views.internalFindViewById(R.id.ll_trans_info_top);
            llTransInfo = (LinearLayout) views.internalFindViewById(R.id.ll_trans_info);
            llPayerInfo = (LinearLayout) views.internalFindViewById(R.id.ll_payer_info);
            return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args)
    {
        return dispatchView(i, args);
    }

    @Override
    public void addItemView()
    {
        dispatchView(298035);
    }

    @Override
    public void makeupUI()
    {
        dispatchView(274001);
    }

    @Override
    public void onViewChanged(HasViews hasviews)
    {
        // The only override that passes an argument. The HasViews becomes args[0] for the
        // view-binding case.
        dispatchView(311035, hasviews);
    }

    @Override
    void setNormalDetailView()
    {
        dispatchView(442247);
    }

    @Override
    void setRedEnvelopeDetailView()
    {
        dispatchView(187477);
    }

    @Override
    void setSplittingDetailView()
    {
        dispatchView(360530);
    }

    // Entry points that let the static dispatcher reach the superclass implementations
    private void superMakeupUI()
    {
        super.makeupUI();
    }

    private void superAddItemView()
    {
        super.addItemView();
    }

    private void superSetSplittingDetailView()
    {
        super.setSplittingDetailView();
    }

    private void superSetNormalDetailView()
    {
        super.setNormalDetailView();
    }

    private void superSetRedEnvelopeDetailView()
    {
        super.setRedEnvelopeDetailView();
    }

}
