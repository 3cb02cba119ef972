/*
 * Subclass of QRCodeInfoView that sends construction, view binding and its four display overrides
 * through one private handle method. Handle selects a case by an integer key reduced modulo a
 * divisor derived from DispatchKey.value(). The display cases queue QRCodeInfoView_$1 to $4
 * runnables on UiThreadExecutor, and those runnables reach the superclass display methods through
 * the static callSuper.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;
import android.widget.LinearLayout;

import dispatch.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class QRCodeInfoView_
        extends QRCodeInfoView implements OnViewChangedListener {

    /**
     * Set by the constructor or by case 8. Case 15 builds the delegate and converter from it and
     * copies it into the inherited context field.
     */
    public Context context_;

    public QRCodeInfoView_(Context context) {
        context_ = context;
        handle(124997);
    }

    // Routes an encoded action key to its handler; unmatched keys go to the superclass
    private Object handle(int key, Object... args) {
        // Case labels are remainders, not the keys callers pass, so which case a key reaches
        // depends on the run-time divisor.
        int action = key % (0x68cf8cec ^ DispatchKey.value());
        switch (action) {
            case 2:
                // Display cases schedule with an empty id and zero delay, so the superclass method
                // runs later on the UI thread, not inside this call.
                UiThreadExecutor.runTask("", new QRCodeInfoView_$4(this), 0L);
                break;
            case 3: {
                // args[0] must be a QRCodeInfo, or the cast throws ClassCastException.
                QRCodeInfo qrCodeInfo = (QRCodeInfo) args[0];
                UiThreadExecutor.runTask("", new QRCodeInfoView_$1(this, qrCodeInfo), 0L);
                break;
            }
            case 4:
                UiThreadExecutor.runTask("", new QRCodeInfoView_$3(this), 0L);
                break;
            case 5:
                UiThreadExecutor.runTask("", new QRCodeInfoView_$2(this), 0L);
                break;
            case 8: {
                context_ = (Context) args[0];
                handle(124997);
                break;
            }
            case 15: {
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                viewDelegate = new QRCodeViewDelegate_(context_);
                qrCodeInfoConverter = new QRCodeInfoConverter_(context_);
                context = context_;
                break;
            }
            case 3387: {
                // Expects the HasViews passed by onViewChanged. Both lookups are cast to
                // LinearLayout.
                HasViews hasViews = (HasViews) args[0];
                llTransInfo = (LinearLayout) hasViews.internalFindViewById(R.id.ll_trans_info);
                llEmvTransInfo = (LinearLayout) hasViews.internalFindViewById(R.id.ll_emv_trans_info);
                break;
            }
            default:
                // The superclass receives the remainder, not the original key. Every handled case
                // returns null.
                return super.dispatch(action, args);
        }
        return null;
    }

    // Invokes the superclass display methods on the given view; used by the UI-thread runnables
    public static Object callSuper(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 11:
                ((QRCodeInfoView_) args[0]).superDisplayInitial((QRCodeInfo) args[1]);
                break;
            case 12:
                ((QRCodeInfoView_) args[0]).superDisplayUserCancel();
                break;
            case 13:
                ((QRCodeInfoView_) args[0]).superDisplayNoCard();
                break;
            case 14:
                ((QRCodeInfoView_) args[0]).superDisplayExpired();
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        handle(123562, hasViews);
    }

    @Override
    public void displayInitial(final QRCodeInfo qrCodeInfo) {
        handle(52880, qrCodeInfo);
    }

    @Override
    public void displayExpired() {
        handle(370141);
    }

    @Override
    public void displayUserCancel() {
        handle(38461);
    }

    @Override
    public void displayNoCard() {
        handle(9618);
    }

    /**
     * These wrappers let the static callSuper reach the superclass implementations and bypass the
     * overrides above, which only reschedule through handle.
     */
    private void superDisplayInitial(QRCodeInfo qrCodeInfo) {
        super.displayInitial(qrCodeInfo);
    }

    private void superDisplayUserCancel() {
        super.displayUserCancel();
    }

    private void superDisplayNoCard() {
        super.displayNoCard();
    }

    private void superDisplayExpired() {
        super.displayExpired();
    }
}
