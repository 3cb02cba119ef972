/*
 * Click listener that calls clickDone on the owning EmailVerifyDoneFragment_ when the code reaches
 * its handling case; other codes do nothing.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import android.view.View;

import ng.DispatchKey;

public class EmailVerifyDoneFragment_$1 implements View.OnClickListener {
    public final EmailVerifyDoneFragment_ fragment;

    public EmailVerifyDoneFragment_$1(EmailVerifyDoneFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object handleState(int state, Object... args) {
        // Both branches return null, and the clicked view is cast but never used.
        switch (state % (0x68cf8cec ^ DispatchKey.value())) {
            case 2947:
                View view = (View) args[0];
                fragment.clickDone();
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
        handleState(349051, view);
    }
}
