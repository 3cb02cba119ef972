/*
 * Wires a TransactionResultInfoSplittingGroupView to a context and its two layouts through
 * dispatchAction2. Its cases register with OnViewChangedNotifier and create a
 * TransferInfoConvert_, rebind the context, bind llDetail and llTransInfo when views arrive, or
 * post the $1 Runnable to the UI thread after 100 ms. That Runnable goes through the static
 * dispatchSuperCall, whose only active case calls the parent's addItemView.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;
import android.widget.LinearLayout;

import guard.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class TransactionResultInfoSplittingGroupView_ extends TransactionResultInfoSplittingGroupView implements OnViewChangedListener {

    public Context context_;

    public TransactionResultInfoSplittingGroupView_(Context context) {
        this.context_ = context;
        dispatchAction2(475899);
    }

    // The case is chosen by the key modulo a value supplied at runtime.
    private Object dispatchAction2(int key, Object... args) {
        int index = key % (0x68cf8cec ^ DispatchKey.get());
        switch (index) {
            case 1:
                UiThreadExecutor.runTask("", new TransactionResultInfoSplittingGroupView_$1(this), 100L);
                break;
            case 2:
                // args[0] must be a Context; after it is replaced the constructor's key is
                // dispatched again so setup reruns.
                context_ = (Context) args[0];
                dispatchAction2(475899);
                break;
            case 6: {
                // Registration comes first so onViewChanged reaches this instance; the converter
                // and the inherited context both take context_.
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                Context context_ = this.context_;
                transferInfoConvert = new TransferInfoConvert_(context_);
                context = this.context_;
                break;
            }
            case 3387: {
                HasViews hasViews = (HasViews) args[0];
                llDetail = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_detail));
                llTransInfo = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_trans_info));
                // Calls this class's override, which dispatches again, only after both view fields
                // are set.
                addItemView();
                break;
            }
            default:
                // Forwards the reduced index, not the original key, to the parent.
                return super.dispatch(index, args);
        }
        return null;
    }

    public static Object dispatchSuperCall(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.get())) {
            case 5:
                ((TransactionResultInfoSplittingGroupView_) args[0]).super$addItemView();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchAction2(key, args);
    }

    @Override
    public void addItemView() {
        dispatchAction2(192281);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchAction2(186053, hasViews);
    }

    /**
     * Bridge letting the static dispatchSuperCall reach the parent's addItemView past the
     * override.
     */
    private void super$addItemView() {
        super.addItemView();
    }
}
