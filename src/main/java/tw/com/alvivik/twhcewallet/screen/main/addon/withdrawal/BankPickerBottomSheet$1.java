/*
 * Submit-button listener for BankPickerBottomSheet: on the matching key it passes the bank at the
 * bank wheel's current position to the callback, if one is set, then dismisses the sheet.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.view.View;

import ng.DispatchKey;

public class BankPickerBottomSheet$1
    implements android.view.View.OnClickListener
{

    private Object handleClick(int what, Object... obj) {
    	int action = (what % (0x68cf8cec ^ DispatchKey.value()));
    	switch (action) {
        case 2947: {
            if (owner.callBack != null)
                owner.callBack.bankCallback(owner.arrayBanks.get(owner.wpBank.getCurrentItemPosition()));
            owner.dismiss();
    	}
    	}
		return null;
    }

    public Object dispatch(int what, Object... obj) {
    	return handleClick(what, obj);
    }

    @Override
    public void onClick(View v) {
        handleClick(474033, v);
    }

    public BankPickerBottomSheet$1(BankPickerBottomSheet this$0) {
        owner = this$0;
    }

    public final BankPickerBottomSheet owner;
}
