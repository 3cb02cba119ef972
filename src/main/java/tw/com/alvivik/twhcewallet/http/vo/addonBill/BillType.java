package tw.com.alvivik.twhcewallet.http.vo.addonBill;

/**
 * Read from JSON by constant name. A name not listed here yields null, not UNKNWON.
 */
public enum BillType {
    TELECOM, CREDIT_CARD, WATER, GAS, INSURANCE, TRAFFIC, MOTOR_FUEL, TAIPOWER, E_BILL, REGULAR, UNKNWON
}
