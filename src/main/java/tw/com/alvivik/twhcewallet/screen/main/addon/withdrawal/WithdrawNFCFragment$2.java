/*
 * Click handler for the cancel-withdrawal confirmation dialog. When button index 0 is clicked, the
 * fragment pops back a screen; any other index leaves the screen as it is. onClick sends its
 * arguments through route, whose DispatchKey-reduced case unpacks them.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class WithdrawNFCFragment$2 implements WalletDialogInterface {
    public final WithdrawNFCFragment fragment;

    public WithdrawNFCFragment$2(WithdrawNFCFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onClick(int index, String value) {
        return (Boolean) route(248106, index, value);
    }

    @Override
    public Object dispatch(int code, Object... params) {
        return route(code, params);
    }

    // Operations selected by an operation code
    private Object route(int code, Object... params) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 2949:
                {
                    // onClick
                    int index = (Integer) params[0];
                    String value = (String) params[1];
                    // Index 0 is treated as the confirming button; processEventCancel then pops
                    // the back stack.
                    if (index == 0)
                        fragment.processEventCancel();
                    return true;
                }
            default:
                return null;
        }
    }
}
