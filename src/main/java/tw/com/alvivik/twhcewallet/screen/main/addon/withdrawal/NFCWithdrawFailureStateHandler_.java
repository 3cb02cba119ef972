/*
 * Extends NFCWithdrawFailureStateHandler so that each show override and lifecycle hook passes an
 * integer key to dispatchInstance, which reduces it by a seed mask and picks a case. The show
 * cases queue one of the four Runnable wrappers on UiThreadExecutor. When a wrapper runs, it calls
 * a static access method, which goes through dispatchStatic to a private helper that calls the
 * superclass show method. The constructor and rebind both run init_, which builds backStack and
 * dialog, may set context and registers for view changes. onViewChanged then binds the layout
 * views. Keys that no case handles go to the superclass dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.haibin.calendarview.YearViewAdapter;

import ng.CharCodec;
import ng.CodePointReader;
import ng.DispatchSeed;
import ng.PrefixSeed;
import ng.SuffixSeed;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

public final class NFCWithdrawFailureStateHandler_
        extends NFCWithdrawFailureStateHandler
        implements OnViewChangedListener {

    /**
     * init_ reads this to build backStack and dialog and to choose whether context is set, so it
     * must be assigned before init_ runs.
     */
    public Context context_;

    /**
     * Private, so instances come from getInstance_, and the field is set before init_ because
     * init_ reads it.
     */
    private NFCWithdrawFailureStateHandler_(Context context) {
        context_ = context;
        init_();
    }

    public static NFCWithdrawFailureStateHandler_ getInstance_(Context context) {
        // The result is cast from dispatchStatic, so if the reduced key matches no case the caller
        // gets null rather than an exception.
        return (NFCWithdrawFailureStateHandler_) dispatchStatic(201907, context);
    }

    /**
     * These static bridges are what the Runnable wrappers call. Each one forwards its arguments to
     * dispatchStatic, whose cases call the private super helpers.
     */
    public static void access$001(NFCWithdrawFailureStateHandler_ handler) {
        dispatchStatic(120184, handler);
    }

    public static void access$101(NFCWithdrawFailureStateHandler_ handler) {
        dispatchStatic(211518, handler);
    }

    public static void access$201(NFCWithdrawFailureStateHandler_ handler, int triesLeft, int triesCount) {
        dispatchStatic(144221, handler, triesLeft, triesCount);
    }

    public static void access$301(NFCWithdrawFailureStateHandler_ handler) {
        dispatchStatic(322081, handler);
    }

    /**
     * Arguments are taken by position from the varargs array and cast there. Only the construction
     * case returns a value, and every other path returns null.
     */
    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchSeed.value())) {
            case 13: {
                Context context = (Context) args[0];
                return new NFCWithdrawFailureStateHandler_(context);
            }
            case 9: {
                ((NFCWithdrawFailureStateHandler_) args[0]).superShowError();
                break;
            }
            case 10: {
                ((NFCWithdrawFailureStateHandler_) args[0]).superShowUnexpectedProcessingCode();
                break;
            }
            case 11: {
                NFCWithdrawFailureStateHandler_ handler = (NFCWithdrawFailureStateHandler_) args[0];
                // Unboxing throws NullPointerException on a null slot, and a slot that is not an
                // Integer fails the cast.
                int triesLeft = (Integer) args[1];
                int triesCount = (Integer) args[2];
                handler.superShowIncorrectPinError(triesLeft, triesCount);
                break;
            }
            case 12: {
                ((NFCWithdrawFailureStateHandler_) args[0]).superShowPinLocked();
                break;
            }
        }
        return null;
    }

    // Keys are reduced by the seed mask; unknown ones go to the superclass with the reduced key.
    private Object dispatchInstance(int key, Object... args) {
        int reducedKey = key % (0x68cf8cec ^ DispatchSeed.value());
        switch (reducedKey) {
            case 2: {
                // The show cases only hand a wrapper to UiThreadExecutor with an empty id and no
                // delay. They do not call the superclass inline, so the visible effect comes when
                // the wrapper runs.
                UiThreadExecutor.runTask("", new NFCWithdrawFailureStateHandler_$1(this), 0L);
                break;
            }
            case 3: {
                // The counts are copied out of the varargs array and captured by the wrapper, so
                // they are kept until it runs.
                final int triesLeft = (Integer) args[0];
                final int triesCount = (Integer) args[1];
                UiThreadExecutor.runTask("", new NFCWithdrawFailureStateHandler_$3(this, triesLeft, triesCount), 0L);
                break;
            }
            case 5: {
                UiThreadExecutor.runTask("", new NFCWithdrawFailureStateHandler_$2(this), 0L);
                break;
            }
            case 4: {
                UiThreadExecutor.runTask("", new NFCWithdrawFailureStateHandler_$4(this), 0L);
                break;
            }
            case 6: {
                // Rebinding replaces context_ and reruns init_, which makes new backStack and
                // dialog objects for the new context and registers again.
                Context context = (Context) args[0];
                context_ = context;
                init_();
                break;
            }
            case 14: {
                // Registration is how onViewChanged later gets called, and the view fields stay
                // unset until that happens.
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                backStack = new MainBackStack_(context_);
                dialog = new MainDialog_(context_);
                // context is assigned only when context_ is a MainActivity. Otherwise it keeps
                // whatever value it had before, and only the text-building steps below run.
                if (context_ instanceof MainActivity) {
                    (context) = (MainActivity) context_;
                } else {
                    // The warning text is assembled from encoded parts but not used further.
                    StringBuilder messageBuilder = new StringBuilder();
                    // Each code point is mapped through its CharCodec by adding three times the
                    // PrefixSeed-derived key plus its index, so equal characters map differently
                    // at different positions.
                    short prefixKey = (short) DeclarePrecedenceImpl.K(PrefixSeed.value(), 19597);
                    int[] prefixChars = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        prefixChars[prefixLength] = codec.fromValue(prefixKey + prefixKey + prefixKey + prefixLength + codec.toValue(codePoint));
                        prefixLength++;
                    }
                    StringBuilder messageWithClass = messageBuilder.append(new String(prefixChars, 0, prefixLength))
                            .append(this.context_.getClass().getSimpleName());
                    // The suffix runs the other way: each codec value is reduced by twice the
                    // SuffixSeed-derived key plus its index.
                    short suffixKey = (short) YearViewAdapter.X(SuffixSeed.value(), -19376);
                    int[] suffixChars = new int["".length()];
                    CodePointReader suffixReader = new CodePointReader("");
                    int suffixLength = 0;
                    while (suffixReader.hasNext()) {
                        int codePoint = suffixReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        suffixChars[suffixLength] = codec.fromValue(codec.toValue(codePoint) - (suffixKey + suffixKey + suffixLength));
                        suffixLength++;
                    }
                    messageWithClass.append(new String(suffixChars, 0, suffixLength)).toString();
                    PayListAdapter.decodeString("",
                            (short) YearViewAdapter.X(DispatchSeed.value(), -16991));
                }
                break;
            }
            case 3387: {
                HasViews hasViews = (HasViews) args[0];
                // The widgets are looked up by id on the HasViews that is passed in. Each cast
                // assumes the layout holds that widget type, and an id that is missing leaves its
                // field null.
                parentGrp = (LinearLayout) hasViews.internalFindViewById(R.id.linear_payment_parent);
                startGrp = (LinearLayout) hasViews.internalFindViewById(R.id.linear_start);
                timoutGrp = (LinearLayout) hasViews.internalFindViewById(R.id.linear_timeover);
                failGrp = (LinearLayout) hasViews.internalFindViewById(R.id.linear_fail);
                tvFailMsg = (TextView) hasViews.internalFindViewById(R.id.tv_payment_fail);
                btnCancel = (Button) hasViews.internalFindViewById(R.id.btn_cancel);
                break;
            }
            default:
                // The superclass receives the already reduced key, not the original one, so its
                // own cases must match remainders.
                return super.dispatch(reducedKey, args);

        }
        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchInstance(key, args);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchInstance(315842, hasViews);
    }

    public void rebind(Context context) {
        dispatchInstance(274005, context);
    }

    /**
     * Each override passes only a fixed key and its arguments to dispatchInstance, so the key
     * alone decides what runs.
     */
    @Override
    void showError() {
        dispatchInstance(264387);
    }

    @Override
    void showUnexpectedProcessingCode() {
        dispatchInstance(475898);
    }

    @Override
    void showIncorrectPinError(final int triesLeft, final int triesCount) {
        dispatchInstance(317265, triesLeft, triesCount);
    }

    @Override
    void showPinLocked() {
        dispatchInstance(14425);
    }

    private void init_() {
        dispatchInstance(394188);
    }

    /**
     * These helpers let dispatchStatic reach the superclass show methods, which the overrides here
     * have replaced with queuing on the UI thread.
     */
    private void superShowError() {
        super.showError();
    }

    private void superShowUnexpectedProcessingCode() {
        super.showUnexpectedProcessingCode();
    }

    private void superShowIncorrectPinError(int triesLeft, int triesCount) {
        super.showIncorrectPinError(triesLeft, triesCount);
    }

    private void superShowPinLocked() {
        super.showPinLocked();
    }

}
