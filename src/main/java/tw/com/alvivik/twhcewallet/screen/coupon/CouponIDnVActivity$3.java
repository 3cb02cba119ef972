/*
 * Receives button clicks from the bottom sheet that lists the bank's payable cards. For every
 * matching click it first dispatches to the sheet. Only for button 0 is the selection string
 * parsed as an index into the activity's payableList, and that card is dispatched back to the
 * activity, which checks whether the card is supported before switching to it.
 */
package tw.com.alvivik.twhcewallet.screen.coupon;

import com.dramebex.wallet.dao.CardService;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class CouponIDnVActivity$3 implements WalletDialogInterface{
    public final CouponIDnVActivity activity;

    public CouponIDnVActivity$3(CouponIDnVActivity activity) {
        this.activity=activity;
    }

    private Object handleBottomSheetSelect(int what, Object... args) {
        switch (what % (0x68cf8cec ^ DispatchKey.seed())) {
            case 2949: {
                int btnId=(Integer) args[0];
                String selection=(String) args[1];
                activity.bottomSheet.dispatch(230737);
                if (btnId == 0) {
                    // The selection must be a decimal index inside payableList; otherwise parseInt
                    // throws NumberFormatException or get throws IndexOutOfBoundsException.
                    CardService service = activity.payableList.get(Integer.parseInt(selection));
                    activity.dispatch(201942, service);

                }
                return true;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int what, Object...args) {
        return handleBottomSheetSelect(what,args);
    }



    @Override
        public boolean onClick(int btnId, String selection) {
            return (Boolean) handleBottomSheetSelect(238492,btnId,selection);
        }
    }
