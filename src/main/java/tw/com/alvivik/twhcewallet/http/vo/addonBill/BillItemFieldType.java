package tw.com.alvivik.twhcewallet.http.vo.addonBill;

/**
 * Gson matches these constants by exact name; an unknown name deserializes to null.
 */
public enum BillItemFieldType {
    TITLE, ROC_ID, MSISDN, PSEUDO_NO, WATER_NO, CAR_NO, CAR_TYPE, BARCODE_1, BARCODE_2, BARCODE_3, CHECK_CODE, VALIDATE_CODE, PAY_DEADLINE, AMOUNT, CHARGE_FEE
}
