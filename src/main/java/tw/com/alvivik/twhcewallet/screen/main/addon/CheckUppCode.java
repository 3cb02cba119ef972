package tw.com.alvivik.twhcewallet.screen.main.addon;

import android.text.TextUtils;

import org.androidannotations.annotations.EBean;

/**
 * Picks the FISC processing code of a remote transaction from the banks taking part: the paying
 * card's bank, the bank of the code and the receiving bank.
 */
@EBean
public class CheckUppCode {

    public Object dispatch(int key, Object... args) {
        return null;
    }

    /**
     * Null or empty never matches, even against another null or empty value.
     */
    static boolean same(String a, String b) {
        return !TextUtils.isEmpty(a) && a.equals(b);
    }

    /** A transfer: within the card's bank, or to another bank. */
    public String checkupCodewithTransfer(String cardBank, String bank, String transfereeBank) {
        // The same non-empty bank for card and transferee gives "2521". Every other case gives
        // "2524", including a missing bank id.
        return same(cardBank, transfereeBank) ? "2521" : "2524";
    }

    /** A transfer that carries a fee: within the card's bank, or to another bank. */
    public String checkupCodewithFee(String cardBank, String bank, String transfereeBank) {
        // Follows the same rule as a plain transfer: "2522" for the same bank, otherwise "2523".
        return same(cardBank, transfereeBank) ? "2522" : "2523";
    }

    /** A payment: the code's bank takes the money itself, or passes it to the receiving bank. */
    public String checkupCodewithPaymentTran(String bank, String transfereeBank, String cardBank) {
        // A null or empty transfereeBank counts as the code's own bank and gives "2541".
        return TextUtils.isEmpty(transfereeBank) || same(bank, transfereeBank) ? "2541" : "2525";
    }
}
