/*
 * Generated subclass of the result view. The constructor stores the context and runs
 * initialisation, which registers the view-changed listener and creates the view delegate and the
 * result converter. The overridden addItemView and display methods do not run their work directly.
 * Each one posts one of the four runnables through UiThreadExecutor with zero delay, and the
 * runnable then calls back through the static invokeSuperAction into the superclass
 * implementation. onViewChanged injects five LinearLayouts. Opcodes not handled here fall through
 * to the superclass dispatcher.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import android.content.Context;
import android.widget.LinearLayout;

import guard.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class RemoteTransInfoResultView_ extends RemoteTransInfoResultView implements OnViewChangedListener {

    /**
     * Constructor context, handed to the delegate and converter and copied into the inherited
     * field.
     */
    public Context context_;

    public RemoteTransInfoResultView_(Context context) {
        context_ = context;
        initResultView(254786);
    }

    private Object initResultView(int opcode, Object... a) {
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                // Uses an empty task id and zero delay. The superclass work happens only when the
                // executor runs the posted task.
                UiThreadExecutor.runTask("", new RemoteTransInfoResultView_$1(this), 0L);
                break;
            case 2:
                UiThreadExecutor.runTask("", new RemoteTransInfoResultView_$2(this), 0L);
                break;
            case 3:
                UiThreadExecutor.runTask("", new RemoteTransInfoResultView_$3(this), 0L);
                break;
            case 4:
                UiThreadExecutor.runTask("", new RemoteTransInfoResultView_$4(this), 0L);
                break;
            // Rebinds the context from a[0] and reruns initialisation, which replaces the delegate
            // and converter.
            case 8:
                context_ = (Context) a[0];
                initResultView(254786);
                break;
            case 15:
                // Registers with whichever notifier is currently global. Unlike the item view,
                // this branch swaps in no notifier of its own.
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                // context_ must be set before this point, which is why the constructor assigns it
                // before dispatching.
                viewDelegate = new RemoteTransViewDelegate_(context_);
                remoteTransResultInfoConverter = new RemoteTransResultInfoConverter_(context_);
                context = context_;
                break;

            case 3387:
                // Looks up all five containers on the HasViews owner. Any lookup yields null if
                // its id is absent from the layout.
                HasViews superHasViewsOwner = (HasViews) a[0];
                llResultTitle = (LinearLayout) superHasViewsOwner.internalFindViewById(R.id.ll_result_title);
                llResultInfo = (LinearLayout) superHasViewsOwner.internalFindViewById(R.id.ll_result_info);
                llRewardInfo = (LinearLayout) superHasViewsOwner.internalFindViewById(R.id.ll_reward_info);
                llRewardTotal = (LinearLayout) superHasViewsOwner.internalFindViewById(R.id.ll_reward_total);
                llReward = (LinearLayout) superHasViewsOwner.internalFindViewById(R.id.layout_reward);
                break;
            default:
                return super.dispatch(opcode, a);
        }
        return null;
    }

    /**
     * Static bridge used by the posted runnables. a[0] must be a RemoteTransInfoResultView_,
     * otherwise the cast throws.
     */
    public static Object invokeSuperAction(int opcode, Object... a) {
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 11:
                ((RemoteTransInfoResultView_) a[0]).superAddItemView();
                break;
            case 12:
                ((RemoteTransInfoResultView_) a[0]).superDisplayAuthorized();
                break;
            case 13:
                ((RemoteTransInfoResultView_) a[0]).superDisplayDeclined();
                break;
            case 14:
                ((RemoteTransInfoResultView_) a[0]).superDisplayUnknown();
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... a) {
        return initResultView(opcode, a);
    }

    @Override
    public void addItemView() {
        initResultView(110562);
    }

    @Override
    void displayAuthorized() {
        initResultView(110563);
    }

    @Override
    void displayDeclined() {
        initResultView(4810);
    }

    @Override
    void displayUnknown() {
        initResultView(86530);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        initResultView(65878, hasViews);
    }

    /**
     * These private helpers exist because a separate Runnable cannot call super on another object.
     * Only code inside this class can reach the superclass versions.
     */
    private void superAddItemView() {
        super.addItemView();
    }

    private void superDisplayAuthorized() {
        super.displayAuthorized();
    }

    private void superDisplayDeclined() {
        super.displayDeclined();
    }

    private void superDisplayUnknown() {
        super.displayUnknown();
    }
}
