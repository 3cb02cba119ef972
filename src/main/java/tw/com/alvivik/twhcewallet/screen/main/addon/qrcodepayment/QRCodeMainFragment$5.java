/*
 * Handles the two buttons of a dialog shown by QRCodeMainFragment. Every call goes through one
 * private handler, which picks its branch from the remainder of the id. Button 0 replaces the top
 * of the fragment's backStack with a bank detail screen. Button 1 calls the fragment's dialog with
 * a fixed id and then returns to the main fragment.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.main.market.BBFiscBankDetailFragment;
import tw.com.alvivik.twhcewallet.screen.main.market.BBFiscBankDetailFragment_;

public class QRCodeMainFragment$5 implements WalletDialogInterface {
    public final QRCodeMainFragment this$0;

    public QRCodeMainFragment$5(QRCodeMainFragment mainFragment) {
        this.this$0 = mainFragment;
    }

    // Dispatches on the method id reduced by a runtime key.
    private Object handleProvisionChoice(int id, Object... args) {
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
            case 2949: {
                int clickButton = (Integer) args[0];
                String dialogTag = (String) args[1];
                if (clickButton == 0) {
                    BBFiscBankDetailFragment fragment = BBFiscBankDetailFragment_.builder()
                            .provisionType("NEW_PROVISIONING").build();
                    // Popping first means the detail screen takes the place of the current top
                    // entry instead of stacking above it.
                    this.this$0.backStack.pop();
                    this.this$0.backStack.push(fragment, "mbbma2");
                }
                else if (clickButton == 1) {
                    this.this$0.dialog.dispatch(4808);
                    this.this$0.backStack.showMainFragment();
                }

                // Any button value other than 0 or 1 changes nothing but still reports true.
                return true;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.handleProvisionChoice(id, args);
    }

    @Override
    public boolean onClick(int clickButton, String dialogTag) {
        // The result is unboxed here, so this fixed id must land on the handled case; a null from
        // the default branch would throw a NullPointerException.
        return (Boolean) this.handleProvisionChoice(349053, clickButton, dialogTag);
    }
}
