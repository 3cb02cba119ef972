/*
 * Holds the receive-payment form: a shared-number label, amount and note fields, and QR and link
 * icons, which the CustomReceiveView_ subclass binds. One dispatch case attaches the two icon
 * click listeners and the amount text watcher. Those listeners read the fields when an event
 * fires, then either forward values to callBack or call back into this view's dispatch, which has
 * a case that shows a one-button dialog. stripMarker is a static helper the text watcher uses to
 * clean the shared number before passing it to the callback.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import keys.HashKeys;
import keys.DispatchKey;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

/**
 * The annotation names the layout; the actual inflation and field binding run in
 * CustomReceiveView_.
 */
@EViewGroup(R.layout.custom_receive_input_view)
public class CustomReceiveView extends LinearLayout {

    @ViewById(R.id.tv_shared_number)
    public TextView tvSharedNumber;
    @ViewById(R.id.et_shared_amount)
    public TextInputEditText etSharedAmount;
    @ViewById(R.id.et_shared_note)
    public TextInputEditText etSharedNote;
    @ViewById(R.id.iv_shared_qr)
    public ImageView ivSharedQr;
    @ViewById(R.id.iv_shared_link)
    public ImageView ivSharedLink;

    public interface CustomReceiveViewCallBack{
        Object dispatch(int code, Object... args);
    }
    /**
     * Set from outside and dereferenced directly by every listener, so it must be assigned before
     * the user taps an icon or edits the amount.
     */
    public CustomReceiveView.CustomReceiveViewCallBack callBack;

    // Case 1 wires the listeners, case 2 shows the one-button dialog that refocuses the amount field.
    private Object handle(int i, Object... args){
        switch(i % (0x68cf8cec ^ DispatchKey.get())){
            case 1: // '\001'
                // Each listener keeps this view as owner and reads its fields at event time, so
                // the fields must already be bound, as CustomReceiveView_ does during inflation.
                ivSharedQr.setOnClickListener(new CustomReceiveView$1(this));
                ivSharedLink.setOnClickListener(new CustomReceiveView$2(this));
                etSharedAmount.addTextChangedListener(new CustomReceiveView$3(this));
                break;

            case 2: // '\002'
                {
                    Context context = getContext();
                    // A new one-button builder is passed to MainDialog_'s dispatch, and the
                    // returned object, cast to WalletDialogBuilder, is the one configured and
                    // shown below.
                    WalletDialogBuilder builder = (WalletDialogBuilder) new MainDialog_(context)
                            .dispatch(240353,
                                    new WalletDialogWithOneButtonBuilder(getContext()));
                    int key = HashKeys.get();
                    // The message text is built at run time from an encoded literal and two
                    // key-derived shorts; CustomReceiveView$4 handles the button press.
                    builder.contents(CountryListAdapter.p("\ud083\ud4f1\u971f\ub11e\ube76\ubc41\ud78f\ude0c", (short)((key | 0xffffd076) & (~key | ~-12170)), (short)DeclarePrecedenceImpl.K(HashKeys.get(), -5682)))
                            .dialogInterface(new CustomReceiveView$4(this)).show();
                    break;
                }

            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int i, Object... args)
    {
        return handle(i, args);
    }


    /**
     * The constructors do no wiring of their own; inflation, binding and notifier registration are
     * added by CustomReceiveView_.
     */
    public CustomReceiveView(Context context)
    {
        super(context);
    }

    public CustomReceiveView(Context context, @Nullable AttributeSet attributeset)
    {
        super(context, attributeset);
    }

    public CustomReceiveView(Context context, @Nullable AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
    }


    // Case 6 removes a decoded string from the given text.
    public static Object stripMarker(int i, Object... args)
    {
        switch(i % (0x68cf8cec ^ DispatchKey.get()))
        {
        case 6: // '\006'
            {
                CustomReceiveView customreceiveview = (CustomReceiveView)args[0];
                String s = (String)args[1];
                short firstKey = (short)DeclarePrecedenceImpl.K(HashKeys.get(), -21876);
                int key = HashKeys.get();
                // String.replace removes every occurrence of the produced string and returns the
                // text unchanged when it has none.
                return s.replace(MaybeTimeoutPublisher.o("E", firstKey, (short)((key | 0xffff80cb) & (~key | ~-32565))), "");
            }

        // Any other code gives null, which the text watcher's String cast passes on as null.
        default:
            return null;
        }
    }
}
