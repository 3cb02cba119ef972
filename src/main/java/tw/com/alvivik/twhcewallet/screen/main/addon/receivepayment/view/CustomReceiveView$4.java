/*
 * Button handler for the one-button dialog that CustomReceiveView shows: a press moves focus back
 * to the amount field and reports the click as handled.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import keys.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class CustomReceiveView$4
    implements WalletDialogInterface
{

    // Moves focus back to the amount field when the dialog button is pressed.
    private Object handleDialog(int i, Object... args)
    {
        switch (i % (0x68cf8cec ^ DispatchKey.get()))
        {
        case 2949:
            {
                ((Integer)args[0]).intValue();
                String s = (String)args[1];
                owner.etSharedAmount.requestFocus();
                // This true travels back through handleDialog as the boolean result of onClick.
                return true;
            }

        default:
            return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args)
    {
        return handleDialog(i, args);
    }

    @Override
    public boolean onClick(int i, String s)
    {
        // The cast unboxes whatever handleDialog returns, so the code must reach the case that
        // returns a Boolean.
        return (Boolean)handleDialog(224071, i, s);
    }

    public final CustomReceiveView owner;

    public CustomReceiveView$4(CustomReceiveView customreceiveview)
    {
        owner = customreceiveview;
    }
}
