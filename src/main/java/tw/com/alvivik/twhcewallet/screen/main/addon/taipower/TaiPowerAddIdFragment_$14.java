package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import guard.DispatchKey;

/**
 * Runnable without a payload that the fragment posts with a 50 millisecond delay; when run, it
 * forwards the fragment to TaiPowerAddIdFragment_.access$901.
 */
public class TaiPowerAddIdFragment_$14 implements Runnable {
    public final TaiPowerAddIdFragment_ this$0;

    public TaiPowerAddIdFragment_$14(TaiPowerAddIdFragment_ fragment) {
        this.this$0 = fragment;
    }

    private Object invoke(int id, Object... args) {
        // Any remainder other than 3898 for the key-derived divisor leaves run without effect.
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                TaiPowerAddIdFragment_.access$901(this.this$0);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return invoke(id, args);
    }

    @Override // java.lang.Runnable
    public void run() {
        // This id is the same one that TaiPowerAddIdFragment_$11 uses.
        invoke(239441);
    }
}
