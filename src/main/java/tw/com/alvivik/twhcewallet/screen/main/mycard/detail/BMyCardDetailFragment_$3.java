/*
 * Forwards a click on the view it is attached to (the edit-name button in the fragment's layout)
 * to the fragment's onClickChangeName through an integer-coded handle switch, which dispatch also
 * exposes.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import android.view.View;

import ng.DispatchKey;

public class BMyCardDetailFragment_$3
        implements View.OnClickListener
    {

        public final BMyCardDetailFragment_ fragment;

        public BMyCardDetailFragment_$3(BMyCardDetailFragment_ fragment) {
            this.fragment = fragment;
        }

        private Object handle(int code, Object... args) {
            // The case is chosen by the remainder of code against a modulus built from
            // DispatchKey.get(); any other remainder does nothing.
            switch (code % (0x68cf8cec ^ DispatchKey.get())) {
                case 2947:
                    {
                        View view = (View) args[0];
                        fragment.onClickChangeName();
                        return null;
                    }
                default:
                    return null;
            }
        }

        public Object dispatch(int code, Object... args) {
            return handle(code, args);
        }

        @Override
        public void onClick(View view) {
            handle(190420, view);
        }

    }
