package tw.com.alvivik.twhcewallet.constant;

/**
 * Modes handed between the transfer, account and scan screens as fragment arguments.
 */
public class ParameterConst {

    /**
     * Reordering constants changes their ordinal() values.
     */
    public enum TRANSFER_MODE {
        COMMON, MOBILE_NUMBER, QR_READ
    }

    public enum ACCOUNT_MODE {
        COMMON, ADD, EDIT, QR_CODE, RESULT_ADD
    }

    public enum SCAN_2_PAY_MODE {
        INTERNAL, CALL_APP
    }
}
