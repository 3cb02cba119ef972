/*
 * Carries the new name captured at construction. When run on the UI thread, where the fragment
 * posts it with no delay, it passes that name with the fragment to access$101. The call goes
 * through the same integer-coded handle switch that dispatch exposes.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import ng.DispatchKey;

public class BMyCardDetailFragment_$5
        implements Runnable
    {

        public final BMyCardDetailFragment_ fragment;
        public final String newName;

        public BMyCardDetailFragment_$5(BMyCardDetailFragment_ fragment, String newName) {
            this.fragment = fragment;
            this.newName = newName;
        }

        private Object handle(int code, Object... args) {
            switch (code % (0x68cf8cec ^ DispatchKey.get())) {
                case 3898:
                    BMyCardDetailFragment_.access$101(fragment, newName);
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
            handle(431721, new Object[]{});
        }

    }
