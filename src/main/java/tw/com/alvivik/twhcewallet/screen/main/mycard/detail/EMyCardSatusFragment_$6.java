/*
 * Runnable that the fragment's refreshKeyState override posts to the UI thread with no delay.
 * Running it hands the fragment to the static helper access$001.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import ng.DispatchKey;

public class EMyCardSatusFragment_$6 implements Runnable {

    public final EMyCardSatusFragment_ fragment;

    public EMyCardSatusFragment_$6(EMyCardSatusFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object runRefreshKeyState(int op, Object... args) {
        // Only remainder 3898 of op, modulo the key-derived divisor, calls the helper; other
        // remainders do nothing.
        switch (op % (0x68cf8cec ^ DispatchKey.key())) {
            case 3898: {
                EMyCardSatusFragment_.access$001(fragment);
                break;
            }
        }
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return runRefreshKeyState(op, args);
    }

    @Override
    public void run() {
        runRefreshKeyState(71196);
    }
}
