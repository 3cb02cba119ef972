/*
 * Binds views and beans into the inquiry panel and routes its display calls onto the main thread,
 * using an integer-opcode switch reduced by the same DispatchKey-based modulus as the base class.
 * Construction stores the context and runs an initialization step. onViewChanged passes the view
 * container in so that each widget can be looked up. Each display override queues a Runnable,
 * which calls back through a static switch into the matching base-class method, so the base logic
 * runs on the main thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dramebex.wallet.WalletConfigValue_;

import ng.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;

public final class BInquiryInfoView_
    extends BInquiryInfoView
    implements OnViewChangedListener
{

    /**
     * Context supplied at construction or on rebind; initialization copies it into the base
     * context field.
     */
    public Context context_;

    public BInquiryInfoView_(Context context) {
        context_ = context;
        // Runs the initialization step; case 5 repeats this same opcode after swapping the
        // context.
        dispatchInternal(91345);
    }

    /**
     * Static so the anonymous Runnables can reach the private super-call helpers; args[0] must be
     * a BInquiryInfoView_ or the cast throws ClassCastException, and unlisted remainders do
     * nothing.
     */
    public static Object dispatchSuperUi(int opcode, Object... args) {
        switch (opcode % (0x68cf8cec ^ DispatchKey.key())) {
            case 10 :
                ((BInquiryInfoView_) args[0]).superDisplayTransTimeOut();
                break;
            case 11 :
                ((BInquiryInfoView_) args[0]).superDisplayLimitInquiryTimeOut();
                break;
            case 9 :
                ((BInquiryInfoView_) args[0]).superDisplayTransFailed();
                break;
            case 8 :
                ((BInquiryInfoView_) args[0]).superDisplayInitial();
                break;
        }
        return null;
    }

    private Object dispatchInternal(int opcode, Object... args) {
        // Reduced once so the default branch can pass on the already-reduced value; reducing it
        // again in the base class leaves it unchanged, for example with divisor 7, 23 becomes 2
        // and 2 % 7 is still 2.
        int reduced = opcode % (0x68cf8cec ^ DispatchKey.key());
        switch (reduced) {
            case 1 :
                // Queued through UiThreadExecutor with an empty id and zero delay. run passes a
                // fixed opcode to the Runnable's own switch, whose case 3898 hands this outer
                // instance to dispatchSuperUi.
                UiThreadExecutor.runTask("", new Runnable() {


                    private Object executeOnUi(int opcode, Object... args) {
                        switch (opcode % (0x68cf8cec ^ DispatchKey.key())) {
                            case 3898 :
                                BInquiryInfoView_.dispatchSuperUi(120183, BInquiryInfoView_.this);
                                break;
                        }
                        return null;
                    }

                    public Object dispatch(int opcode, Object... args) {
                        return executeOnUi(opcode, args);
                    }

                    public void run() {
                        executeOnUi(51968);
                    }
                }
                , 0);
                break;
            case 2 :
                // Same pattern as the case above, with different fixed opcodes leading to another
                // base display method.
                UiThreadExecutor.runTask("", new Runnable() {


                    private Object executeOnUi(int opcode, Object... args) {
                        switch (opcode % (0x68cf8cec ^ DispatchKey.key())) {
                            case 3898 :
                                BInquiryInfoView_.dispatchSuperUi(33660, BInquiryInfoView_.this);
                                break;
                        }
                        return null;
                    }

                    public Object dispatch(int opcode, Object... args) {
                        return executeOnUi(opcode, args);
                    }

                    public void run() {
                        executeOnUi(109652);
                    }
                }
                , 0);
                break;
            case 3 :
                // Same pattern again, leading to another base display method through
                // dispatchSuperUi.
                UiThreadExecutor.runTask("", new Runnable() {


                    private Object executeOnUi(int opcode, Object... args) {
                        switch (opcode % (0x68cf8cec ^ DispatchKey.key())) {
                            case 3898 :
                                BInquiryInfoView_.dispatchSuperUi(298043, BInquiryInfoView_.this);
                                break;
                        }
                        return null;
                    }

                    public Object dispatch(int opcode, Object... args) {
                        return executeOnUi(opcode, args);
                    }

                    public void run() {
                        executeOnUi(61582);
                    }
                }
                , 0);
                break;
            case 4 :
                // Same pattern again, leading to the remaining base display method.
                UiThreadExecutor.runTask("", new Runnable() {


                    private Object executeOnUi(int opcode, Object... args) {
                        switch (opcode % (0x68cf8cec ^ DispatchKey.key())) {
                            case 3898 :
                                BInquiryInfoView_.dispatchSuperUi(432640, BInquiryInfoView_.this);
                                break;
                        }
                        return null;
                    }

                    public Object dispatch(int opcode, Object... args) {
                        return executeOnUi(opcode, args);
                    }

                    public void run() {
                        executeOnUi(431721);
                    }
                }
                , 0);
                break;
            case 5 :
                // Rebind: replaces the stored context and reruns the constructor's initialization
                // opcode.
                context_ = ((Context) args[0]);
                dispatchInternal(91345);
                break;
            case 3387 :
                // args[0] is the container passed by onViewChanged; each lookup is cast to the
                // field's widget type, so an id bound to a different widget type throws
                // ClassCastException here.
                HasViews hasViews = ((HasViews) args[0]);
                layoutCaptcha = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_captcha));
                ll_status = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_status));
                ivStatus = ((ImageView) hasViews.internalFindViewById(R.id.iv_status));
                tvInquiryStatus = ((TextView) hasViews.internalFindViewById(R.id.tv_inquiry_status));
                btnOk = ((Button) hasViews.internalFindViewById(R.id.btn_next));
                ivdropdown = hasViews.internalFindViewById(R.id.iv_dropdown);
                rlCardview = ((RelativeLayout) hasViews.internalFindViewById(R.id.rl_cardview));
                break;
            case 12 :
                // Registering lets OnViewChangedNotifier later deliver the views to onViewChanged;
                // the base context field is set last here, and updateInquiryStatus needs it for
                // getString.
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                walletConfigValue = (WalletConfigValue_) WalletConfigValue_.createInstance(274087, context_);
                backStack = new MainBackStack_(context_);
                context = context_;
                break;
            default:
                // Base dispatch acts only on remainders 1 to 4, which are taken above, so this
                // path returns null.
                return super.dispatch(reduced, args);
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchInternal(opcode, args);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Until this runs, the widget fields stay null and a display call would throw
        // NullPointerException when its queued task reaches the base method.
        dispatchInternal(253351, hasViews);
    }

    /**
     * These overrides do not touch views themselves; their reduced opcode must land on one of the
     * queued cases, which later calls the base method on the main thread.
     */
    public void displayInitial() {
        dispatchInternal(24036);
    }

    public void displayTransTimeOut() {
        dispatchInternal(456669);
    }

    public void displayTransFailed() {
        dispatchInternal(96143);
    }

    public void displayLimitInquiryTimeOut() {
        dispatchInternal(259580);
    }

    /**
     * These helpers call the base implementation directly; calling displayInitial on the instance
     * from dispatchSuperUi would re-enter the override and queue the task again.
     */
    private void superDisplayInitial() {
        super.displayInitial();
    }

    private void superDisplayTransFailed() {
        super.displayTransFailed();
    }

    private void superDisplayTransTimeOut() {
        super.displayTransTimeOut();
    }

    private void superDisplayLimitInquiryTimeOut() {
        super.displayLimitInquiryTimeOut();
    }

}
