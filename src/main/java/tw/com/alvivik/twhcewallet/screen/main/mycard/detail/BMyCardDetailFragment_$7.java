/*
 * Carries a result code, title and contents captured at construction. When run on the UI thread,
 * it passes them with the fragment to access$301 through the integer-coded handle switch, which
 * dispatch also exposes.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import ng.DispatchKey;

public class BMyCardDetailFragment_$7
        implements Runnable
    {

        public final BMyCardDetailFragment_ fragment;
        public final int code;
        public final String title;
        public final String contents;

        public BMyCardDetailFragment_$7(BMyCardDetailFragment_ fragment, int code, String title, String contents) {
            this.fragment = fragment;
            this.code = code;
            this.title = title;
            this.contents = contents;
        }

        /**
         * The parameter is named dispatchCode so it does not shadow the code field that is
         * forwarded to access$301.
         */
        private Object handle(int dispatchCode, Object... args) {
            switch (dispatchCode % (0x68cf8cec ^ DispatchKey.get())) {
                case 3898:
                    BMyCardDetailFragment_.access$301(fragment, code, title, contents);
                    return null;
                default:
                    return null;
            }
        }

        public Object dispatch(int dispatchCode, Object... args) {
            return handle(dispatchCode, args);
        }

        @Override
        public void run() {
            handle(18319, new Object[]{});
        }

    }
