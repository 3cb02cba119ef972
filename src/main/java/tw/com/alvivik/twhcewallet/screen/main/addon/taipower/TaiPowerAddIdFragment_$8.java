package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import guard.DispatchKey;

/**
 * Runnable that captures one message and, when run, forwards it with the fragment to
 * TaiPowerAddIdFragment_.access$301.
 */
public class TaiPowerAddIdFragment_$8 implements Runnable {
    public final TaiPowerAddIdFragment_ this$0;
    public final String val$message;

    public TaiPowerAddIdFragment_$8(TaiPowerAddIdFragment_ fragment, String message) {
        this.this$0 = fragment;
        this.val$message = message;
    }

    private Object invoke(int id, Object... args) {
        // Any remainder other than 3898 for the key-derived divisor returns null without calling
        // anything.
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                TaiPowerAddIdFragment_.access$301(this.this$0, this.val$message);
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
        // The message is taken from the field, so run passes no arguments.
        invoke(297125);
    }
}
