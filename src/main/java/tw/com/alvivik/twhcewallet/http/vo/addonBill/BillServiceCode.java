package tw.com.alvivik.twhcewallet.http.vo.addonBill;

/**
 * Under Gson the constant names are the JSON values, so renaming one changes the wire value.
 */
public enum BillServiceCode {
    CHECK, QUERY
}
