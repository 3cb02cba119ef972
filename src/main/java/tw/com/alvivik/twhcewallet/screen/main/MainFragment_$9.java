package tw.com.alvivik.twhcewallet.screen.main;

import android.view.View;

import dispatch.DispatchKey;

/**
 * Click listener that passes each tapped view to handle with a fixed code. When that code modulo
 * the runtime modulus equals 2947, it calls goGetQR on the stored MainFragment_. Other remainders
 * have no effect.
 */
public class MainFragment_$9 implements View.OnClickListener {
    public final MainFragment_ fragment;

    public MainFragment_$9(MainFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object handle(int code, Object... args) {
        // The branch is chosen by the code modulo a key known only at runtime
        int modulus = 0x68cf8cec ^ DispatchKey.value();
        switch (code % modulus) {
            case 2947:
                // A dispatch call that lands here needs a View at args[0]; otherwise the index or
                // the cast throws.
                View view = (View) args[0];
                this.fragment.goGetQR();
                break;
            default: break;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void onClick(View view) {
        handle(36596, view);
    }
}
