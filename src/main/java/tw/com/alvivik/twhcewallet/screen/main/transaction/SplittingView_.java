/*
 * Adds inflation, view lookup and UI-thread binding to SplittingView. onFinishInflate inflates the
 * row layout once and fires the notifier, which calls back onViewChanged to assign the child
 * views. The overridden bind only posts a SplittingView_$1 task; that task comes back through
 * invokeSplittingSuperBind and super$bind to run SplittingView.bind on the UI thread. Labels this
 * switch does not handle are passed on to the parent's dispatcher.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import decoding.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class SplittingView_ extends SplittingView implements HasViews, OnViewChangedListener {
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Guards against inflating the layout twice when onFinishInflate is called more than once.
     */
    public boolean alreadyInflated_ = false;

    public SplittingView_(Context context) {
        super(context);
        // Registration goes to whichever notifier is current, so this one is swapped in, this view
        // registered, and the previous notifier put back so other views are not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    // unknown cases fall through to the parent dispatcher
    private Object dispatchSplittingViewLifecycle(int index, Object... args) {
        View view = null;
        int label = index % (0x68cf8cec ^ DispatchKey.value());
        switch (label) {
            case 1: {
                TransferTranInfo info = (TransferTranInfo) args[0];
                // Posts with no delay and no id, so the bind runs on the UI thread even when
                // called from another thread.
                UiThreadExecutor.runTask("", new SplittingView_$1(this, info), 0L);
                break;
            }
            case 6:
                // Inflation and the notification run only the first time; the base-class
                // onFinishInflate runs on every call.
                if (!alreadyInflated_) {
                    alreadyInflated_ = true;
                    inflate(getContext(), R.layout.row_tran_splitting_list, this);
                    // Makes the notifier call onViewChanged, which fills the view fields from the
                    // freshly inflated children.
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                super.onFinishInflate();
                break;
            case 2393:
                // Serves internalFindViewById; the id arrives boxed as an Integer and is unboxed
                // for findViewById.
                view = findViewById(((Integer) args[0]));
                break;
            case 3387:
                /** Start by finding all the views **/
                HasViews hasViews = (HasViews) args[0];
                // Each field is null if the layout has no child with that id.
                tvName = (TextView) hasViews.internalFindViewById(R.id.tv_name);
                tvDate = (TextView) hasViews.internalFindViewById(R.id.tv_date);
                tvAmount = (TextView) hasViews.internalFindViewById(R.id.tv_amount);
                tvAmountUnit = (TextView) hasViews.internalFindViewById(R.id.tv_amount_unit);
                imgArrow = (ImageView) hasViews.internalFindViewById(R.id.img_arrow);
                break;
            default:
                // The label passed on is already reduced, so the parent's switch applies its own
                // modulo to the remainder.
                return super.dispatchSplittingView(label, args);
        }
        return view;
    }

    public static Object invokeSplittingSuperBind(int label, Object... args){
        switch(label%(0x68cf8cec^DispatchKey.value())){
            case 5:
                (((SplittingView_) args[0])).super$bind(((TransferTranInfo)args[1]));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatchSplittingView(int i, Object... args) {
        return dispatchSplittingViewLifecycle(i, args);
    }

    @Override
    public void bind(TransferTranInfo item) {
        dispatchSplittingViewLifecycle(403789, item);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) dispatchSplittingViewLifecycle(396567, id);
    }

    @Override
    public void onFinishInflate() {
        dispatchSplittingViewLifecycle(398987);
    }

    private void super$bind(TransferTranInfo info) {
        // Calls the base bind directly; calling the overridden bind here would only post another
        // task instead of binding.
        super.bind(info);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchSplittingViewLifecycle(13001, hasViews);
    }
}
