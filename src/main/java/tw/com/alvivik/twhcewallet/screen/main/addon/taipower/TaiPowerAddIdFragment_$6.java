package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import android.view.View;

import guard.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.addontaipower.TaipowerCustomerInfoResult;

/**
 * Runnable that captures a customer-info result together with a view and, when run on the UI
 * thread, passes both with the fragment to TaiPowerAddIdFragment_.access$101.
 */
public class TaiPowerAddIdFragment_$6 implements Runnable {
    public final TaiPowerAddIdFragment_ this$0;
    public final TaipowerCustomerInfoResult val$result;
    public final View val$view;

    public TaiPowerAddIdFragment_$6(TaiPowerAddIdFragment_ fragment, TaipowerCustomerInfoResult result, View view) {
        this.this$0 = fragment;
        this.val$result = result;
        this.val$view = view;
    }

    private Object invoke(int id, Object... args) {
        // Any remainder other than 3898 for the key-derived divisor makes run a no-op.
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                // The result comes before the view in this call, matching the order in which the
                // static table casts them.
                TaiPowerAddIdFragment_.access$101(this.this$0, this.val$result, this.val$view);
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
        // The args stay empty because both values live in fields.
        invoke(47161);
    }
}
