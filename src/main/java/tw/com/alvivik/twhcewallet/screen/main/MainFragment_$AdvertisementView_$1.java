package tw.com.alvivik.twhcewallet.screen.main;

import android.view.View;

import dispatch.DispatchKey;

/**
 * Click listener for an AdvertisementView_. onClick passes the tapped view to handle with a fixed
 * code, and when that code modulo the runtime modulus equals 2947, it calls onClickAd on the
 * stored view. Any other remainder does nothing and returns null.
 */
public class MainFragment_$AdvertisementView_$1 implements View.OnClickListener {
    public final MainFragment_.AdvertisementView_ advertisementView;

    public MainFragment_$AdvertisementView_$1(MainFragment_.AdvertisementView_ advertisementView) {
        this.advertisementView = advertisementView;
    }

    private Object handle(int code, Object... args) {
        // The branch is chosen by the code modulo a key known only at runtime
        int modulus = 0x68cf8cec ^ DispatchKey.value();
        switch (code % modulus) {
            case 2947:
                // The view argument is cast but not used further; args[0] must still be a View
                // when this case matches.
                View view = (View) args[0];
                this.advertisementView.onClickAd();
                break;
            default: break;
        }
        return null;
    }

    /**
     * Gives outside code the same entry to handle, with any code and arguments.
     */
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void onClick(View view) {
        handle(243297, view);
    }
}
