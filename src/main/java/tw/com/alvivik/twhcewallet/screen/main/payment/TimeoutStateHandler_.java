/*
 * Wires a TimeoutStateHandler to its context and to the payment screen's views. Each entry point
 * (the constructor, rebind, onViewChanged and dispatch) hands a fixed code and its arguments to
 * handleState. handleState reduces the code by a divisor taken from DispatchKey.value(), then runs
 * the matching case or passes the remainder to the superclass. Construction stores the context and
 * runs setup, which registers for view-change callbacks. The layout lookups therefore happen
 * later, when onViewChanged delivers the inflated views.
 */
package tw.com.alvivik.twhcewallet.screen.main.payment;

import android.content.Context;
import android.widget.LinearLayout;

import com.dramebex.wallet.validator.SameDigitValidator;
import com.haibin.calendarview.YearViewAdapter;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.DispatchKey;
import ng.CodePointIterator;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;

import tw.com.alvivik.twhcewallet.R;

public final class TimeoutStateHandler_ extends TimeoutStateHandler implements OnViewChangedListener {

    /**
     * Context given at construction or rebind. Setup reads it to build the back stack, and copies
     * it into the inherited context when it is a MainActivity.
     */
    public Context context_;
    private Object handleState(int state, Object... args){
        // Every case uses this reduced code, and the default branch forwards this remainder, not
        // the raw code, to the superclass.
        int index = state % (0x68cf8cec ^ DispatchKey.value());
        switch (index) {
            case 3387:
                HasViews hasViews = (HasViews) args[0];
                parentGrp = (LinearLayout) hasViews.internalFindViewById(R.id.linear_payment_parent);
                startGrp = (LinearLayout) hasViews.internalFindViewById(R.id.linear_start);
                timoutGrp = (LinearLayout) hasViews.internalFindViewById(R.id.linear_timeover);
                failGrp = (LinearLayout) hasViews.internalFindViewById(R.id.linear_fail);
                // Only the timeout group gets a click listener, and only when the given views
                // contain it. A missing id leaves the field null and unbound.
                if (timoutGrp != null) {
                    timoutGrp.setOnClickListener(new TimeoutStateHandler_$1(this));
                }
                    break;
            case 2:
                // Rebinding replaces the stored context and reruns setup, so a new back stack is
                // built from the new context.
                this.context_ = (Context) args[0];
                init_();
                    break;
            case 6:
                // Registers with whichever notifier is current at this moment, so the handler
                // receives onViewChanged from the host that is initialising it.
                org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
                this.backStack = new tw.com.alvivik.twhcewallet.screen.main.MainBackStack_(context_);
                // For any other context type, the inherited context field is left unchanged.
                if (context_ instanceof tw.com.alvivik.twhcewallet.screen.main.MainActivity) {
                    this.context = ((tw.com.alvivik.twhcewallet.screen.main.MainActivity) context_);
                } else {
                    // The diagnostic text is assembled here but its result is not used
                    StringBuilder builder = new StringBuilder();
                    short shift = (short) (SeedProvider.value() ^ 0x4c80);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        codePoints[count] = decoder.charAt(decoder.indexOf(codePoint) - (shift + shift + count));
                        count++;
                    }
                    StringBuilder message = builder.append(new String(codePoints, 0, count))
                            .append(context_.getClass().getSimpleName());
                    short suffixShift = (short) YearViewAdapter.X(SeedProvider.value(), 13470);
                    int[] suffixCodePoints = new int["".length()];
                    CodePointIterator suffixIterator = new CodePointIterator("");
                    int suffixCount = 0;
                    while (suffixIterator.hasNext()) {
                        int codePoint = suffixIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        suffixCodePoints[suffixCount] = decoder.charAt(suffixShift + suffixShift + suffixCount + decoder.indexOf(codePoint));
                        suffixCount++;
                    }
                    message.append(new String(suffixCodePoints, 0, suffixCount)).toString();
                    int key = DispatchKey.value();
                    SameDigitValidator.decode("", (short) (~-7395 & key | ~key & ~0x1ce2));
                }
                    break;
            default:
                // Codes that match no case here go to the superclass with the same arguments.
                return super.dispatch(index, args);
        }
        return null;
    }

    private void init_() {
        handleState(177865);
    }

    @Override
    public Object dispatch(int state, Object... ags){
        return handleState( state, ags);
    }
    public static Object newInstance(int state, Object... ags){
        switch (state % (0x68cf8cec ^ DispatchKey.value())) {
            case 5:
                Context context = (Context) ags[0];
                return new TimeoutStateHandler_(context);
            default:
                return null;
        }
    }

    private TimeoutStateHandler_(Context context) {
        // The context must be set before init_, because setup builds the back stack from it.
        super();
        context_ = context;
        init_();
    }

    public static TimeoutStateHandler_ getInstance_(Context context) {
        // Yields null when the code misses the creating case; otherwise it returns a new handler
        // bound to the context.
        return (TimeoutStateHandler_) newInstance(293232, context);
    }

    public void rebind(Context context) {
        handleState( 134598,  context) ;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        handleState( 320649,  hasViews) ;
    }

}
