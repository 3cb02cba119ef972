/*
 * Sets display flags on wallet text fields through a switch on the remainder of a switching code.
 * Each branch takes a Context and a TextInputLayoutWrapper, turns on error display and allows
 * empty input. Branch 3 also masks the text, and branch 2 adds a 20-char input type.
 */
package tw.com.alvivik.twhcewallet.view.widget;

import android.content.Context;

import com.dramebex.wallet.wks.WKSManager;

import ng.DispatchKey;
import ng.SeedProvider;

import tw.com.alvivik.twhcewallet.http.vo.payment.SecurityAnswerTextInputType;

public class WalletEditTextUtil {
    public static Object dispatch(int switchingCode, Object... parameters) {
        // Forwards the code and parameters unchanged and returns the result, which is null on
        // every path.
        return configureWalletField(switchingCode, parameters);
    }

    public static Object configureWalletField(int switchingCode, Object... parameters) {
        // The remainder uses the same DispatchKey-based divisor as the other field helpers. With
        // no default, an unmatched remainder simply skips all branches.
        switch (switchingCode % (0x68cf8cec ^ DispatchKey.value())) {
            case 2:
                Context context = (Context) parameters[0];
                TextInputLayoutWrapper walletField = (TextInputLayoutWrapper) parameters[1];
                walletField.setErrorEnabled(true);
                walletField.setMasking(false);
                walletField.setAllowEmptyInput(true);
                SecurityAnswerTextInputType security_answer_realname = new SecurityAnswerTextInputType();
                int typeKey = SeedProvider.value();
                // The short is the SeedProvider value XOR 0x1908, since 6408 is 0x1908.
                security_answer_realname.setType(WKSManager.X("", (short) (~6408 & typeKey | ~typeKey & 0x1908)));
                security_answer_realname.setMaxLength(20);
                walletField.setSecurityAnswerTextInputType(security_answer_realname);
                break;
            case 3:
                Context context2 = (Context) parameters[0];
                TextInputLayoutWrapper walletField2 = (TextInputLayoutWrapper) parameters[1];
                walletField2.setErrorEnabled(true);
                // Only this branch masks the text, and no input type is attached.
                walletField2.setMasking(true);
                walletField2.setAllowEmptyInput(true);
                break;
            case 4:
                Context context3 = (Context) parameters[0];
                TextInputLayoutWrapper walletField3 = (TextInputLayoutWrapper) parameters[1];
                walletField3.setErrorEnabled(true);
                walletField3.setMasking(false);
                walletField3.setAllowEmptyInput(true);
                break;
        }
        // Every path ends here, so callers always get null back.
        return null;
    }
}
