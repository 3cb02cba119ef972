/*
 * Same two-button handling as the other bank list dialog of QRCodeMainFragment. Button 0 swaps the
 * top of mainBackStack for a newly built bank list screen. Button 1 sends the fragment's backStack
 * back to its main fragment. Any other value is still reported as handled.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.market.AMarketBankListFragment_;

public class QRCodeMainFragment$9 implements WalletDialogInterface {
    public final QRCodeMainFragment this$0;

    public QRCodeMainFragment$9(QRCodeMainFragment mainFragment) {
        this.this$0 = mainFragment;
    }

    // Dispatches on the method id reduced by a runtime key.
    private Object handleBankListDialog(int id, Object... args) {
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
            case 2949: {
                int clickButton = (Integer) args[0];
                String dialogTag = (String) args[1];
                if (clickButton == 0) {
                    // Built fresh for every click; fragment(), tag() and name() feed the push
                    // below.
                    HasHomeFragment fragment = AMarketBankListFragment_.builder().build();
                    // The pop comes first, so the bank list takes over the current slot instead of
                    // growing the stack.
                    this.this$0.mainBackStack.pop();
                    this.this$0.mainBackStack.push(fragment.fragment(), fragment.tag(), fragment.name());
                }
                else if (clickButton == 1) {
                    this.this$0.backStack.showMainFragment();
                }

                return true;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.handleBankListDialog(id, args);
    }

    @Override
    public boolean onClick(int clickButton, String dialogTag) {
        // The Boolean cast unboxes, so this id must reduce to the handled case rather than the
        // null default.
        return (Boolean) this.handleBankListDialog(411544, clickButton, dialogTag);
    }
}
