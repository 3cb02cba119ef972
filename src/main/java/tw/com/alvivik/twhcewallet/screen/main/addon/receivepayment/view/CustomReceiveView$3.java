package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.dramebex.wallet.validator.SameDigitValidator;

import io.reactivex.android.R;

import keys.DispatchKey;

public class CustomReceiveView$3
    implements TextWatcher
{

    // After each change, reports the shared number with the current amount or a decoded default.
    private Object handleText(int i, Object... args)
    {
        switch (i % (0x68cf8cec ^ DispatchKey.get()))
        {
        case 485:
            {
                Editable editable = (Editable)args[0];
                if (!TextUtils.isEmpty(owner.etSharedAmount.getText().toString()))
                {
                    CustomReceiveView.CustomReceiveViewCallBack callBack = owner.callBack;
                    CustomReceiveView customreceiveview = owner;
                    callBack.dispatch(396208,
                        (String)CustomReceiveView.stripMarker(52883, customreceiveview, customreceiveview.tvSharedNumber.getText().toString()),
                        owner.etSharedAmount.getText().toString());
                    break;
                }
                CustomReceiveView.CustomReceiveViewCallBack callBack = owner.callBack;
                CustomReceiveView customreceiveview = owner;
                callBack.dispatch(405822,
                    (String)CustomReceiveView.stripMarker(52883, customreceiveview, customreceiveview.tvSharedNumber.getText().toString()),
                    SameDigitValidator.decode("\u0005", (short)R.d(DispatchKey.get(), -8824)));
                break;
            }

        case 570:
            {
                CharSequence charsequence = (CharSequence)args[0];
                ((Integer)args[1]).intValue();
                ((Integer)args[2]).intValue();
                ((Integer)args[3]).intValue();
                break;
            }

        case 3353:
            {
                CharSequence charsequence = (CharSequence)args[0];
                ((Integer)args[1]).intValue();
                ((Integer)args[2]).intValue();
                ((Integer)args[3]).intValue();
                break;
            }

        default:
            return null;
        }
        return null;
    }

    public Object dispatch(int i, Object... args)
    {
        return handleText(i, args);
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
        handleText(327361, editable);
    }

    @Override
    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
    {
        handleText(130359, charsequence, i, j, k);
    }

    @Override
    public void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
        handleText(46616, charsequence, i, j, k);
    }

    public final CustomReceiveView owner;

    public CustomReceiveView$3(CustomReceiveView customreceiveview)
    {
        owner = customreceiveview;
    }
}
