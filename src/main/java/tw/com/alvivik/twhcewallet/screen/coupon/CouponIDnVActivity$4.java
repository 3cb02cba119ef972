/*
 * Handles the confirmation dialog shown before identity verification, and carries the answer array
 * the activity collected on submit. For button 0 it shows a progress dialog through the activity's
 * walletDialog and then calls verifyIdnv with those answers. Any other button does nothing here,
 * but the handler still returns true. The answers array is stored as given and read only at click
 * time.
 */
package tw.com.alvivik.twhcewallet.screen.coupon;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.payment.SecurityQuestionAnswer;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;

public class CouponIDnVActivity$4 implements WalletDialogInterface{
    public final CouponIDnVActivity activity;
    public final SecurityQuestionAnswer[] answers;

    public CouponIDnVActivity$4(CouponIDnVActivity activity, SecurityQuestionAnswer[] answers) {
        this.activity=activity;
        this.answers=answers;
    }

    private Object handleVerifyConfirm(int what, Object... args) {
        switch (what % (0x68cf8cec ^ DispatchKey.seed())) {
            case 2949: {
                int btnId=(Integer) args[0];
                String selection=(String) args[1];
                if (btnId == 0) {
                    // The progress dialog comes up before the call so it is showing while the
                    // request runs; the activity's result-handling step dismisses walletDialog
                    // before running the resolver.
                    activity.walletDialog.with(new WalletDialogWithProgress(activity)).show();
                    activity.verifyIdnv(answers);
                }
                return true;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int what, Object...args) {
        return handleVerifyConfirm(what,args);
    }


    @Override
        public boolean onClick(int btnId, String selection) {
            return (Boolean) handleVerifyConfirm(296176,btnId,selection);
        }
    }
