/*
 * Click handler for a child view's unpaid label. It refills the child view's payableListFISC from
 * its card service cache. If the list comes back empty, it shows a two-button dialog, and
 * otherwise it calls goToTransfer. All state it reads and writes lives on the shared
 * MessageChildView_.
 */
package tw.com.alvivik.twhcewallet.screen.main.message;

import android.view.View;

import guard.SeedProvider;
import guard.DispatchKey;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithTwoButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;

public class ChildViewNoPaidClickListener
        implements android.view.View.OnClickListener
{

    /**
     * Only remainder 2947 of the DispatchKey-reduced code acts, and the clicked view passed in
     * objects is not read.
     */
    private Object handleClick(int operation, Object ...objects) {
        switch((operation % (0x68cf8cec ^DispatchKey.value()))) {
            case 2947:
                try {
                    // The list is cleared before it is refilled, so entries from a previous click
                    // never leak into the new check.
                    childView.payableListFISC.clear();
                    int seed = SeedProvider.seed();
                    // The string given to payableList comes from decodeString with a shift
                    // computed from SeedProvider.seed().
                    String pan = PaymentBarcodeIntent_.decodeString("", (((short)((seed|0x438A) &(~seed|~17290)))));

                    // payableList receives the emptied list and its return value replaces the
                    // field.
                    childView.payableListFISC = childView.cardServiceCache.payableList(pan,childView.payableListFISC);
                    if(childView.payableListFISC.isEmpty()) {
                        childView.dialog.with(new WalletDialogWithTwoButtonBuilder(childView.getContext())).title(childView.getContext().getString(R.string.pop_title_3)).contents(childView.getContext().getString(R.string.pop_txt_68)).nokBtn(childView.getContext().getString(R.string.btn_close)).okBtn(childView.getContext().getString(R.string.btn_addcard)).dialogInterface(new MyDialogInterface(childView)).show();
                    }
                } catch (Exception e) {
                    // If payableList throws, the field still holds the cleared list, so the check
                    // below skips the transfer.
                    e.printStackTrace();
                }
                // The transfer starts only after a non-empty refill, which excludes the dialog
                // case.
                if (!childView.payableListFISC.isEmpty()) {
                    childView.goToTransfer();
                }
                break;

            default:
                return null;
        }
        return null;
    }


    public Object dispatch(int operation, Object ...objects) {
        return handleClick(operation, objects);
    }

    @Override
    public void onClick(View view) {
        handleClick( 329823, view);
    }
    public final MessageListAdapter_.MessageChildView_ childView;

    public ChildViewNoPaidClickListener(MessageListAdapter_.MessageChildView_ messagechildview_)
    {
        childView = messagechildview_;
    }
}
