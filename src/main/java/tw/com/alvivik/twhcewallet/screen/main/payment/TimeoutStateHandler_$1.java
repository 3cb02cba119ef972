/*
 * Forwards clicks on a view to the owning TimeoutStateHandler_, which runs onClickReactive when
 * the click code reaches the handling case.
 */
package tw.com.alvivik.twhcewallet.screen.main.payment;

import android.view.View;

import ng.DispatchKey;

public class TimeoutStateHandler_$1 implements View.OnClickListener {
    public final TimeoutStateHandler_ handler;

    public TimeoutStateHandler_$1(TimeoutStateHandler_ handler) {
        this.handler = handler;
    }

    private Object handleState(int state, Object... args) {
        // The case is picked by the code's remainder against a divisor taken from
        // DispatchKey.value(). The clicked view is cast but not passed on, and every branch
        // returns null.
        switch (state % (0x68cf8cec ^ DispatchKey.value())) {
            case 2947:
                View view = (View) args[0];
                handler.onClickReactive();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int state, Object... args) {
        return handleState(state, args);
    }

    @Override
    public void onClick(View view) {
        handleState(185613, view);
    }
}
