package tw.com.alvivik.twhcewallet.screen.main;

import com.dramebex.wallet.dao.Advertisement;

import dispatch.DispatchKey;

/**
 * Runnable that holds an AdvertisementView_ and an Advertisement. run passes a fixed code to
 * handle, and when that code modulo the runtime modulus equals 3898, both objects are handed to
 * MainFragment_.AdvertisementView_.dispatchViewSuperCall. Any other remainder does nothing.
 */
public class MainFragment_$AdvertisementView_$2 implements Runnable {
    public final MainFragment_.AdvertisementView_ advertisementView;
    public final Advertisement advertisement;

    public MainFragment_$AdvertisementView_$2(MainFragment_.AdvertisementView_ advertisementView, Advertisement advertisement) {
        this.advertisementView = advertisementView;
        this.advertisement = advertisement;
    }

    private Object handle(int code, Object... args) {
        // The branch is chosen by the code modulo a key known only at runtime
        int modulus = 0x68cf8cec ^ DispatchKey.value();
        switch (code % modulus) {
            case 3898: {
                // There is no try block here, so an exception from this call propagates out of run
                // to whatever executes the Runnable.
                MainFragment_.AdvertisementView_.dispatchViewSuperCall(216320, this.advertisementView, this.advertisement);
            };break;
            default: break;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void run() {
        // Passes no arguments, because the two final fields captured at construction supply
        // everything the call needs.
        handle(359616, new Object[0]);
    }
}
