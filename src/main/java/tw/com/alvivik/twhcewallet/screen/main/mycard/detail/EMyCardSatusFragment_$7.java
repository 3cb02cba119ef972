/*
 * Runnable that the fragment's onCardListChanged override posts to the UI thread with a 100 ms
 * delay. Running it hands the fragment to access$101.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import ng.DispatchKey;

public class EMyCardSatusFragment_$7 implements Runnable {

    public final EMyCardSatusFragment_ fragment;

    public EMyCardSatusFragment_$7(EMyCardSatusFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object runCardListChanged(int op, Object... args) {
        // Only remainder 3898 of op, modulo the key-derived divisor, calls the helper; other
        // remainders do nothing.
        switch (op % (0x68cf8cec ^ DispatchKey.key())) {
            case 3898: {
                EMyCardSatusFragment_.access$101(fragment);
                break;
            }
        }
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return runCardListChanged(op, args);
    }

    @Override
    public void run() {
        runCardListChanged(51968);
    }
}
