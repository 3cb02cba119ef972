package tw.com.alvivik.twhcewallet.screen.main.addon.marketing;

import android.content.Context;

public final class RedpPushProcess_ extends RedpPushProcess {
    public Context context_;

    private RedpPushProcess_(Context context) {
        context_ = context;
        this.context = context_;
    }

    public static Object create(int key, Object... args) {
        switch (key % 4807) {
            case 20:
                // Only key 20 modulo 4807 builds an instance, and each call makes a new one;
                // args[0] must be a Context.
                return new RedpPushProcess_((Context) args[0]);
            default:
                return null;
        }
    }
}
