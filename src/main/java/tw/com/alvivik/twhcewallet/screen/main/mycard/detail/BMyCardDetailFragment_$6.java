/*
 * Holds only the fragment and, when run, calls access$201 through the integer-coded handle switch.
 * The fragment posts it to the UI thread with a 100 ms delay, and any unmatched remainder of the
 * code makes run a no-op.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import ng.DispatchKey;

public class BMyCardDetailFragment_$6
        implements Runnable
    {

        public final BMyCardDetailFragment_ fragment;

        public BMyCardDetailFragment_$6(BMyCardDetailFragment_ fragment) {
            this.fragment = fragment;
        }

        private Object handle(int code, Object... args) {
            switch (code % (0x68cf8cec ^ DispatchKey.get())) {
                case 3898:
                    BMyCardDetailFragment_.access$201(fragment);
                    return null;
                default:
                    return null;
            }
        }

        public Object dispatch(int code, Object... args) {
            return handle(code, args);
        }

        @Override
        public void run() {
            handle(8705, new Object[]{});
        }

    }
