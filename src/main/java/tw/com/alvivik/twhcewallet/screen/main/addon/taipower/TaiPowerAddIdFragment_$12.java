package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import guard.DispatchKey;

/**
 * Runnable that captures a token, a power id and a user name and, when run, passes them with the
 * fragment to TaiPowerAddIdFragment_.access$701.
 */
public class TaiPowerAddIdFragment_$12 implements Runnable {
    public final TaiPowerAddIdFragment_ this$0;
    public final String val$token;
    public final String val$powerId;
    public final String val$userName;

    public TaiPowerAddIdFragment_$12(TaiPowerAddIdFragment_ fragment, String token, String powerId, String userName) {
        this.this$0 = fragment;
        this.val$token = token;
        this.val$powerId = powerId;
        this.val$userName = userName;
    }

    private Object invoke(int id, Object... args) {
        // Any remainder other than 3898 for the key-derived divisor makes run a no-op.
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                // The three strings keep the order in which they were captured, because the static
                // table that receives them casts each one by position.
                TaiPowerAddIdFragment_.access$701(this.this$0, this.val$token, this.val$powerId, this.val$userName);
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
        // The args are empty because the data comes from the fields above.
        invoke(100038);
    }
}
