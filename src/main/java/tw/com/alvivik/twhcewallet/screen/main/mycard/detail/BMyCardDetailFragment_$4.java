/*
 * Carries a nickname captured at construction and, when run, passes it with the fragment to
 * BMyCardDetailFragment_.access$001. The fragment posts it to the UI thread, so the call happens
 * there. dispatch exposes the same integer-coded handle switch.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import ng.DispatchKey;

public class BMyCardDetailFragment_$4
        implements Runnable
    {

        public final BMyCardDetailFragment_ fragment;
        public final String nickName;

        public BMyCardDetailFragment_$4(BMyCardDetailFragment_ fragment, String nickName) {
            this.fragment = fragment;
            this.nickName = nickName;
        }

        private Object handle(int code, Object... args) {
            switch (code % (0x68cf8cec ^ DispatchKey.get())) {
                // An unmatched remainder of the code makes run do nothing.
                case 3898:
                    BMyCardDetailFragment_.access$001(fragment, nickName);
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
            handle(345195, new Object[]{});
        }

    }
