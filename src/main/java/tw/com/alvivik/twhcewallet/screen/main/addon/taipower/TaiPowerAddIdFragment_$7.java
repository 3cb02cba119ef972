package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import guard.DispatchKey;

/**
 * Runnable that captures a message and a flag and, when run, forwards them with the fragment to
 * TaiPowerAddIdFragment_.access$201.
 */
public class TaiPowerAddIdFragment_$7 implements Runnable {
    public final TaiPowerAddIdFragment_ this$0;
    public final String val$message;
    public final boolean val$goToBackScreen;

    public TaiPowerAddIdFragment_$7(TaiPowerAddIdFragment_ fragment, String message, boolean goToBackScreen) {
        this.this$0 = fragment;
        this.val$message = message;
        this.val$goToBackScreen = goToBackScreen;
    }

    private Object invoke(int id, Object... args) {
        // The forward runs only for a remainder of 3898 for the key-derived divisor.
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                // The flag is boxed into a Boolean on the way through varargs and is unboxed where
                // it is read, so its order among the arguments matters.
                TaiPowerAddIdFragment_.access$201(this.this$0, this.val$message, this.val$goToBackScreen);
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
        // The payload comes from the fields rather than from args.
        invoke(215406);
    }
}
