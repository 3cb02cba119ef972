/*
 * Single-button dialog handler for QRCodeMainFragment: button 0 returns the fragment's back stack
 * to its main fragment, and any other value only reports the click as handled.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class QRCodeMainFragment$7 implements WalletDialogInterface {
    public final QRCodeMainFragment this$0;

    public QRCodeMainFragment$7(QRCodeMainFragment mainFragment) {
        this.this$0 = mainFragment;
    }

    // Dispatches on the method id reduced by a runtime key.
    private Object handleMainFragmentChoice(int id, Object... args) {
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
            case 2949: {
                int clickButton = (Integer) args[0];
                String dialogTag = (String) args[1];
                if (clickButton == 0) {
                    this.this$0.backStack.showMainFragment();
                }

                // Returns true for every button value; only button 0 changes navigation.
                return true;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.handleMainFragmentChoice(id, args);
    }

    @Override
    public boolean onClick(int clickButton, String dialogTag) {
        // Unboxing requires this id to reach the handled case, because a null from the default
        // branch would throw.
        return (Boolean) this.handleMainFragmentChoice(363474, clickButton, dialogTag);
    }
}
